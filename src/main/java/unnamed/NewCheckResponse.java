/*
 * Parsed reply of the new-content check. All fields start at empty defaults, and the payload
 * fields are read only when StatusInfo reports success.
 */
package unnamed;

public final class NewCheckResponse
{
  public String lastId;
  public int newCount;
  public StatusResult status;
  public String content;
  public int followType;
  public int followId;

  public NewCheckResponse(AttributeReader reader)
    throws AppException
  {
    this.lastId = "";
    this.newCount = 0;
    this.content = "";
    this.followType = 0;
    this.followId = 0;
    // StatusInfo is read unconditionally, so the reader must be non-null.
    this.status = new StatusResult(reader.getObject("StatusInfo"));
    if (this.status.success)
    {
      // On success a missing NewLastID becomes "0". On failure lastId stays "", and CheckNewThread
      // does not save either value.
      this.lastId = reader.has("NewLastID") ? reader.getString("NewLastID") : "0";
      this.newCount = reader.has("NewCount") ? reader.getInt("NewCount") : 0;
      this.content = reader.has("NewContent") ? reader.getString("NewContent") : "";
      this.followType = reader.has("ZhuiType") ? reader.getInt("ZhuiType") : 0;
      this.followId = reader.has("ZhuiID") ? reader.getInt("ZhuiID") : 0;
    }
  }
}
