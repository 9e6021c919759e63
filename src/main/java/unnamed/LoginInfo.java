package unnamed;

public final class LoginInfo
{
	public String loginStr;
	public StatusResult status;
	
	public LoginInfo(AttributeReader reader) throws AppException
	{
		this.loginStr = "";
		this.status = new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null);
		if (this.status.success)
		{
			this.loginStr = reader.has("LoginStr") ? reader.getString("LoginStr") : "";
		}
	}
}
