/*
 * Holds web mode display settings read from server attributes, or defaults when the reader is
 * null. The no-argument constructor keeps the field initialisers, which are all false, zero or
 * empty.
 */
package unnamed;

import java.io.Serializable;

public final class WebModeConfig implements Serializable{
	
	private static final long serialVersionUID = -4242559136599930270L;

	public WebModeConfig(AttributeReader reader) throws AppException 
	{
		if(reader != null)
		{
			webMode = reader.getInt("WebMode");
			uri = reader.getString("URI");
			fullScreen = reader.getBoolean("FullScreen");
			fixLandscape = reader.getBoolean("FixLanscape");
			fixPortrait = reader.getBoolean("FixPortrait");
			showToolBar = reader.getBoolean("ShowToolBar");
			reader.getBoolean("ShowTabbar");
			
		}
		else
		{
			// Unlike the field initialisers, a null reader yields the portrait lock and a visible
			// toolbar.
			webMode = 0;
			uri = "";
			fullScreen = false;
			fixLandscape = false;
			fixPortrait = true;
			showToolBar = true;
			showToolBar = true;
		}
	}

	public WebModeConfig() {
	}
	
	public int webMode = 0;
	public String uri = "";
	public boolean fullScreen = false;
	public boolean fixLandscape = false;
	public boolean fixPortrait = false;
	public boolean showToolBar = false;
	
}
