package unnamed;

public final class NewCheckResponse
{
  public String lastId;
  public int newCount;
  public StatusResult status;
  public String content;
  public int followType;
  public int followId;

  public NewCheckResponse(AttributeReader paramAttributeReader)
    throws AppException
  {
    this.lastId = "";
    this.newCount = 0;
    this.content = "";
    this.followType = 0;
    this.followId = 0;
    this.status = new StatusResult(paramAttributeReader.getObject("StatusInfo"));
    if (this.status.success)
    {
      this.lastId = paramAttributeReader.has("NewLastID") ? paramAttributeReader.getString("NewLastID") : "0";
      this.newCount = paramAttributeReader.has("NewCount") ? paramAttributeReader.getInt("NewCount") : 0;
      this.content = paramAttributeReader.has("NewContent") ? paramAttributeReader.getString("NewContent") : "";
      this.followType = paramAttributeReader.has("ZhuiType") ? paramAttributeReader.getInt("ZhuiType") : 0;
      this.followId = paramAttributeReader.has("ZhuiID") ? paramAttributeReader.getInt("ZhuiID") : 0;
    }
  }
}
