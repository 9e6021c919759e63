/*
 * Converts between byte arrays and standard Base64 text using the A–Z, a–z, 0–9, '+', '/' alphabet
 * with '=' padding. Two lookup tables, built once when the class loads, drive both directions.
 * Encode walks the input three bytes at a time and then pads a trailing one- or two-byte
 * remainder. Decode drops spaces, tabs and line breaks, requires a multiple of four characters,
 * decodes every group but the last, then handles the last group on its own to deal with padding.
 * Decode signals malformed input by returning null.
 */
package unnamed;

public final class Base64Util {
	
	/**
	 * Indexed by ASCII code; -1 marks characters outside the alphabet, so every lookup must first
	 * pass isValidBase64Char.
	 */
	private final static byte[] decodeTable = initDecodeTable();
	private final static char[] encodeTable = initEncodeTable();
	
	private static byte[] initDecodeTable() {
		int i;
		byte[] table = new byte[128];
		for (i = 0; i < table.length; i++)
			table[i] = (byte) -1;
		
		// Each range maps to its alphabet position, e.g. 'c' becomes 2 + 26 = 28 and '0' becomes
		// 52.
		for (i = 'Z'; i >= 'A'; i--)
			table[i] = (byte) (i - 'A');
		
		for (i = 'z'; i >= 'a'; i--)
			table[i] = (byte) (i - 'a' + 26);
		
		for (i = '9'; i >= '0'; i--)
			table[i] = (byte) (i - '0' + 52);
		table['+'] = 62;
		table['/'] = 63;
		
		return table;
	}
	
	private static boolean isValidBase64Char(char ch) {
		// The length test comes first so that a character at or above 128 never indexes past the
		// table.
		return (ch < decodeTable.length) && (decodeTable[ch] != -1);
	}
	
	private static boolean isPadding(char ch) {
		return ch == '=';
	}
	
	private static char[] initEncodeTable() {
		char[] table = new char[64];
		
		int i = 0;
		int k;
		for (i = 0; i <= 25; i++)
			table[i] = (char) ('A' + i);
		
		for (i = 26, k = 0; i <= 51; i++, k++)
			table[i] = (char) ('a' + k);
		
		for (i = 52, k = 0; i <= 61; i++, k++)
			table[i] = (char) ('0' + k);
		table[62] = '+';
		table[63] = '/';
		
		return table;
	}
	
	public static String encode(byte[] raw) {
		if(raw == null)
			return null;
		// byteSize counts whole 3-byte groups and mod holds the leftover bits; e.g. 5 bytes gives
		// 40 bits, one full group and mod 16.
		int bitSize = raw.length * 8;
		if(bitSize == 0)
			return "";
		int mod = bitSize % 24;
		int byteSize = bitSize / 24;
		
		// one extra 4-character group for a trailing partial triplet
		char[] base64 = new char[(mod != 0 ? byteSize + 1 : byteSize) * 4];
		
		int rawIndex = 0;
		int base64Index = 0;
		for (int k = 0; k < byteSize; k++) {
			byte b0 = raw[rawIndex++];
			byte b1 = raw[rawIndex++];
			byte b2 = raw[rawIndex++];
			
			byte b1l = (byte) (b1 & 0x0f);
			byte b0l = (byte) (b0 & 0x03);
			// For a negative byte, >> copies the sign bit into the top bits, and the XOR clears
			// them; e.g. 0xFF gives 63, not -1, so it is a valid table index.
			byte b0h = (byte) ((b0 & 0x80) == 0 ? b0 >> 2 : ((b0 >> 2) ^ 0xC0));
			byte b1h = (byte) ((b1 & 0x80) == 0 ? b1 >> 4 : ((b1 >> 4) ^ 0xF0));
			byte b2h = (byte) ((b2 & 0x80) == 0 ? b2 >> 6 : ((b2 >> 6) ^ 0xFC));

			base64[base64Index++] = encodeTable[b0h];
			// The second sextet is the two low bits of b0 moved to bits 4–5, joined with the high
			// nibble of b1.
			base64[base64Index++] = encodeTable[b1h | b0l << 4];
			base64[base64Index++] = encodeTable[b2h | b1l << 2];
			base64[base64Index++] = encodeTable[b2 & 0x3F];
		}
		// A single leftover byte gives two characters plus "=="; e.g. 0x01 encodes as "AQ==".
		if(mod == 8) {
			byte b0 = raw[rawIndex++];
			byte b0l = (byte) (b0 & 0x03);
			byte b0h = (byte) ((b0 & 0x80) == 0 ? b0 >> 2 : ((b0 >> 2) ^ 0xC0));

			base64[base64Index++] = encodeTable[b0h];
			base64[base64Index++] = encodeTable[b0l << 4];
			base64[base64Index++] = '=';
			base64[base64Index++] = '=';
		} else if(mod == 16) {
			byte b0 = raw[rawIndex++];
			byte b1 = raw[rawIndex++];

			byte b1l = (byte) (b1 & 0x0f);
			byte b0l = (byte) (b0 & 0x03);
			byte b0h = (byte) ((b0 & 0x80) == 0 ? b0 >> 2 : ((b0 >> 2) ^ 0xC0));
			byte b1h = (byte) ((b1 & 0x80) == 0 ? b1 >> 4 : ((b1 >> 4) ^ 0xF0));

			base64[base64Index++] = encodeTable[b0h];
			base64[base64Index++] = encodeTable[b1h | b0l << 4];
			base64[base64Index++] = encodeTable[b1l << 2];
			base64[base64Index++] = '=';
		}
		return new String(base64);
	}
	
	
	public static byte[] decode(String s) {
		if(s == null)
			return null;
		
		// toCharArray returns a new array, so the in-place compaction below leaves s unchanged.
		char[] base64Data = s.toCharArray();
		int pos = 0;

		if (base64Data != null) {
			pos = 0;
			for (int i = 0; i < base64Data.length; i++) {
				char ch = base64Data[i];
				boolean isSpace = (ch == ' ') || (ch == '\r') || (ch == '\n') || (ch == '\t');
				if (!isSpace)
					base64Data[pos++] = base64Data[i];
			}
		}
		// E.g. "QQ=" (3 characters) is rejected here.
		if (pos % 4 != 0)
			return null;
		int len = pos / 4;
		if (len == 0) 
			return new byte[0];

		// Sized for full groups; a padded last group later copies into a shorter array.
		byte[] ret = new byte[len * 3];
		char ch0, ch1, ch2, ch3;
		int retPos = 0;

		pos = 0;
		// '=' fails the check inside these groups because its table entry is -1.
		for (int i = 0; i < len - 1; i++) {
			ch0 = base64Data[pos++];
			if (!isValidBase64Char(ch0))
				return null;
			ch1 = base64Data[pos++];
			if (!isValidBase64Char(ch1))
				return null;
			ch2 = base64Data[pos++];
			if (!isValidBase64Char(ch2))
				return null;
			ch3 = base64Data[pos++];
			if (!isValidBase64Char(ch3))
				return null;
			byte b0 = decodeTable[ch0];
			byte b1 = decodeTable[ch1];
			byte b2 = decodeTable[ch2];
			byte b3 = decodeTable[ch3];
			ret[retPos++] = (byte) (b0 << 2 | b1 >> 4);
			ret[retPos++] = (byte) ((b1 & 0x0F) << 4 | b2 >> 2 & 0x0F);
			ret[retPos++] = (byte) (b2 << 6 | b3);
		}

		ch0 = base64Data[pos++];
		if (!isValidBase64Char(ch0))
			return null;
		ch1 = base64Data[pos++];
		if (!isValidBase64Char(ch1))
			return null;
		byte b0 = decodeTable[ch0];
		byte b1 = decodeTable[ch1];

		ch2 = base64Data[pos++];
		ch3 = base64Data[pos];
		if (isValidBase64Char(ch2) && isValidBase64Char(ch3)) {
			byte b2 = decodeTable[ch2];
			byte b3 = decodeTable[ch3];
			ret[retPos++] = (byte) (b0 << 2 | b1 >> 4);
			ret[retPos++] = (byte) ((b1 & 0x0F) << 4 | b2 >> 2 & 0x0F);
			ret[retPos] = (byte) (b2 << 6 | b3);
			return ret;
		}
		if (isPadding(ch2) && isPadding(ch3)) {
			// With "xx==" only one byte is encoded, so the second character's low four bits must
			// be zero; "AQ==" passes, while "AR==" (17) returns null.
			if ((b1 & 0x0F) != 0)
				return null;
			byte tmp[] = new byte[(len - 1) * 3 + 1];
			System.arraycopy(ret, 0, tmp, 0, (len - 1) * 3);
			tmp[retPos] = (byte) (b0 << 2 | b1 >> 4);
			return tmp;
		}
		if (!isPadding(ch2) && isPadding(ch3)) {
			byte b2 = decodeTable[ch2];
			// With "xxx=" two bytes are encoded, so the third character's low two bits must be
			// zero.
			if ((b2 & 3) != 0)
				return null;
			byte tmp[] = new byte[(len - 1) * 3 + 2];
			System.arraycopy(ret, 0, tmp, 0, (len - 1) * 3);
			tmp[retPos++] = (byte) (b0 << 2 | b1 >> 4);
			tmp[retPos] = (byte) ((b1 & 0xF) << 4 | b2 >> 2 & 0xf);
			return tmp;
		}
		else return null;
	}
	
}
