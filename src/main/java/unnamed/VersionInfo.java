package unnamed;

public final class VersionInfo
{
	public String versionName;
	public String comment;
	public String downloadUrl;
	public StatusResult status;
	
	public VersionInfo(AttributeReader reader) throws AppException
	{
		this.versionName = "";
		this.comment = "";
		this.downloadUrl = "";
		this.status = new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null);
		if (this.status.success)
		{
			this.versionName = reader.has("VersionName") ? reader.getString("VersionName") : "";
			this.comment = reader.has("Comment") ? reader.getString("Comment") : "";
			this.downloadUrl = reader.has("DownURL") ? reader.getString("DownURL") : "";
		}
	}
}
