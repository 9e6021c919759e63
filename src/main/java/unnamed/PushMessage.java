/*
 * Decodes one binary push message into its header fields and optional body, then drops the
 * matching entry from TuisongService's list of sent messages. parse must be called before the
 * public fields hold anything.
 */
package unnamed;

import cn.ralrotra.client1092728.MyApplication;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.push.TuisongService;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class PushMessage
{
	public short version;
    short commandId;
    public short randomId;
    public String md5;
    public int time;
    private byte handType = 0;
    private short length = 0;
    PushMessageBody payload = null;
    
	public final void parse(byte[] data) {
		ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
		DataInputStream stream = new DataInputStream(byteStream);
		try {
			DebugLog.d("TuisongService", "getMsgData");
			// Only kind bytes 2 and 3 carry a message; any other value closes the streams and
			// leaves every field at its default.
			handType = stream.readByte();
			DebugLog.d("TuisongService", "hand = " + handType);
			if (handType == 0x02 || handType == 0x03) {
				// DataInputStream reads big-endian, so the header is 1 + 2 + 2 + 2 + 32 + 4 + 2 =
				// 45 bytes before the body.
				version = stream.readShort();
				DebugLog.d("TuisongService", "vison = " + version);
				commandId = stream.readShort();
				DebugLog.d("TuisongService", "cmdID = " + commandId);
				randomId = stream.readShort();
				DebugLog.d("TuisongService", "randomID = " + randomId);
				
				// The 32 digest bytes are read one at a time and decoded as US-ASCII.
				byte[] b = new byte[32];
				for (int j = 0; j < b.length; ++j) {
					b[j] = stream.readByte();
				}
				if (MyApplication.instance.getString(R.string.sign).equals("1")) {
					System.out.println();
				}
				try {
					md5 = new String(b, "US-ASCII");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				DebugLog.d("TuisongService", "MD5 = " + md5);
				time = stream.readInt();
				DebugLog.d("TuisongService", "time = " + time);
				length = stream.readShort();
				DebugLog.d("TuisongService", "length = " + length);
				// A zero or negative length leaves payload null.
				if (length > 0) {
					payload = new PushMessageBody(this, stream, commandId, length);
				}

				// The message's randomId is matched against the messageId of each sent request to
				// remove the one this message answers.
				for (int i = 0; i < TuisongService.sentMessages.size(); ++i) {
					if (randomId == ((ServerRequests) TuisongService.sentMessages.elementAt(i)).messageId) {
						DebugLog.d("TuisongService", "removeMsg");
						TuisongService.sentMessages.remove(i);
					}
				}
				DebugLog.d("TuisongService", "MSG size = " + TuisongService.sentMessages.size());
				DebugLog.d("TuisongService", "--------------华丽丽的分割线--------------");
			} else {
				stream.close();
				byteStream.close();
			}
		} catch (IOException e) {
			// Data shorter than the header ends in an EOFException here, keeping the fields
			// already read.
			e.printStackTrace();
		}
	}
}
