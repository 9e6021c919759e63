/*
 * Reads theme colours from server attributes given as hex strings without the leading hash. It
 * stores the background and border colours and leaves 0 for any missing key or a null reader.
 */
package unnamed;

import android.graphics.Color;

import java.io.Serializable;

public final class ThemeColors implements Serializable {
	
	private static final long serialVersionUID = 128739155235852497L;
	public int darkBg = 0x0;
	public int darkBg2 = 0x0;
	public int lightBg = 0x0;
	public int lightBg2 = 0x0;
	public int darkBorder = 0x0;
	public int lightBorder = 0x0;
	public ThemeColors(AttributeReader reader) throws AppException
	{
		if(reader!=null) {
			int color;
			if(reader.has("DarkGlobalBG"))
				color = Color.parseColor("#" + reader.getString("DarkGlobalBG"));
			if(reader.has("LightGlobalBG"))
				color = Color.parseColor("#" + reader.getString("LightGlobalBG"));
			// Color.parseColor turns "FF0000" into opaque red 0xFFFF0000 and throws
			// IllegalArgumentException on a malformed value such as "#12345".
			darkBg = reader.has("DarkBG") ? Color.parseColor("#" + reader.getString("DarkBG")): 0;
			darkBg2 = reader.has("DarkBG2") ? Color.parseColor("#" + reader.getString("DarkBG2")): 0;
			lightBg = reader.has("LightBG") ? Color.parseColor("#" + reader.getString("LightBG")): 0;
			lightBg2 = reader.has("LightBG2") ? Color.parseColor("#" + reader.getString("LightBG2")): 0;
			if(reader.has("DarkFont"))
				color = Color.parseColor("#" + reader.getString("DarkFont"));
			if(reader.has("LightFont"))
				color = Color.parseColor("#" + reader.getString("LightFont"));
			// Borders follow the same rule, and an absent key gives 0, which is fully transparent.
			darkBorder = reader.has("DarkBorder") ? Color.parseColor("#" + reader.getString("DarkBorder")): 0;
			lightBorder = reader.has("LightBorder") ? Color.parseColor("#" + reader.getString("LightBorder")): 0;
		}
	}
}
