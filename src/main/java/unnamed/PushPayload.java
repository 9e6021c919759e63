/*
 * Carries push-message fields read from a reader by key, with zero or empty-string defaults for
 * any key that is absent.
 */
package unnamed;

public final class PushPayload
{
  public String newContent = "";
  public long newLastId = 0L;
  public int scid = 0;
  public int softId = 0;
  public int zhuiId = 0;
  public int zhuiType = 0;

  /**
   * The no-argument constructor leaves every field at its default, as does passing a null reader.
   */
  public PushPayload()
  {
  }

  public PushPayload(AttributeReader reader)
    throws AppException
  {
    if (reader != null)
    {
      this.scid = reader.has("SCID") ? reader.getInt("SCID") : 0;
      this.softId = reader.has("SoftID") ? reader.getInt("SoftID") : 0;
      // NewLastID is read as a long, unlike the other numeric keys, which are read as ints.
      this.newLastId = reader.has("NewLastID") ? reader.getLong("NewLastID") : 0L;
      this.newContent = reader.has("NewContent") ? reader.getString("NewContent") : "";
      this.zhuiType = reader.has("ZhuiType") ? reader.getInt("ZhuiType") : 0;
      this.zhuiId = reader.has("ZhuiID") ? reader.getInt("ZhuiID") : 0;
    }
  }
}
