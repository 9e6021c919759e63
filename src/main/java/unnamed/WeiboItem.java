/*
 * Serializable record of one post's name, content, picture and forward and comment counts, filled
 * from an AttributeReader.
 */
package unnamed;

import java.io.Serializable;

public final class WeiboItem implements Serializable
{

	private static final long serialVersionUID = 8739535958981761951L;
	public String name = "";
	public String content = "";
	public String picture = "";
	public int forwardNumber = 0;
	public int commentNumber = 0;

	public WeiboItem(AttributeReader reader) throws AppException
	{
		// A null reader, or any absent key, leaves the defaults of empty strings and zero counts.
		if(reader != null)
		{
			this.name = (reader.has("Name") ? reader.getString("Name") : "");
			if(reader.has("Avatar"))
			{
				// Avatar and CreateTime are read, but their values are not kept.
				reader.getString("Avatar");
			}
			this.content = (reader.has("Content") ? reader.getString("Content") : "");
			this.picture = (reader.has("Picture") ? reader.getString("Picture") : "");
			if(reader.has("CreateTime"))
			{
				reader.getString("CreateTime");
			}
			this.forwardNumber = (reader.has("ForwardNumber") ? reader.getInt("ForwardNumber") : 0);
			this.commentNumber = (reader.has("CommentNumber") ? reader.getInt("CommentNumber") : 0);
		}
	}
}
