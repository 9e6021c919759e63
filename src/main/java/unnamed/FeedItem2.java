package unnamed;

import java.io.Serializable;

public final class FeedItem2
  implements Serializable
{
  private static final long serialVersionUID = 6529695495804601853L;
  public String title;
  public String summary;
  public String addDate;

  public FeedItem2(AttributeReader reader)
    throws AppException
  {
    if (reader != null)
    {
      this.title = (reader.has("Title") ? reader.getString("Title") : "");
      this.summary = (reader.has("Summary") ? reader.getString("Summary") : "");
      this.addDate = (reader.has("AddDate") ? reader.getString("AddDate") : "");
    }
  }
}
