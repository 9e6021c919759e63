package unnamed;

import org.json.JSONObject;

public final class LoginStatusResponse
{
    public String loginStr;
    public String userName;
    public String passWord;
    public StatusResult status;
    
    public LoginStatusResponse(AttributeReader reader) throws AppException
    {
        super();
        this.loginStr = "";
        this.userName = "";
        this.passWord = "";
        
        AttributeReader statusReader = reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null;
        this.status = new StatusResult(statusReader);
        
        if (this.status.success)
        {
            this.loginStr = (reader.has("LoginStr") ? reader.getString("LoginStr") : "");
            this.userName = (reader.has("UserName") ? reader.getString("UserName") : "");
            this.passWord = (reader.has("PassWord") ? reader.getString("PassWord") : "");
        }
    }
}
