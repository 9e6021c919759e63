/*
 * Push message built from an AttributeReader: id defaults to 0 and text and download URL to empty
 * when their attributes are absent.
 */
package unnamed;

public final class PushNotice
{
	public int notifyId = 0;
	public String notifyText = "";
	public String downloadUrl = "";
	
	public PushNotice(AttributeReader attributeReader) throws AppException
	{
		this.notifyId = (attributeReader.has("NotifyID") ? attributeReader.getInt("NotifyID") : 0);
		this.notifyText = (attributeReader.has("NotifyTxt") ? attributeReader.getString("NotifyTxt") : "");
	    this.downloadUrl = (attributeReader.has("DownURL") ? attributeReader.getString("DownURL") : "");
	}
}
