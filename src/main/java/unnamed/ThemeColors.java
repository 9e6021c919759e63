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
	public ThemeColors(AttributeReader reader) throws ZhuiException
	{
		if(reader!=null) {
			int color;
			if(reader.hasAttribute("DarkGlobalBG"))
				color = Color.parseColor("#" + reader.getString("DarkGlobalBG"));
			if(reader.hasAttribute("LightGlobalBG"))
				color = Color.parseColor("#" + reader.getString("LightGlobalBG"));
			darkBg = reader.hasAttribute("DarkBG") ? Color.parseColor("#" + reader.getString("DarkBG")): 0;
			darkBg2 = reader.hasAttribute("DarkBG2") ? Color.parseColor("#" + reader.getString("DarkBG2")): 0;
			lightBg = reader.hasAttribute("LightBG") ? Color.parseColor("#" + reader.getString("LightBG")): 0;
			lightBg2 = reader.hasAttribute("LightBG2") ? Color.parseColor("#" + reader.getString("LightBG2")): 0;
			if(reader.hasAttribute("DarkFont"))
				color = Color.parseColor("#" + reader.getString("DarkFont"));
			if(reader.hasAttribute("LightFont"))
				color = Color.parseColor("#" + reader.getString("LightFont"));
			darkBorder = reader.hasAttribute("DarkBorder") ? Color.parseColor("#" + reader.getString("DarkBorder")): 0;
			lightBorder = reader.hasAttribute("LightBorder") ? Color.parseColor("#" + reader.getString("LightBorder")): 0;
		}
	}
}
