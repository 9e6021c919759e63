package unnamed;

import java.io.Serializable;

public final class FeedItem2
  implements Serializable
{
  private static final long serialVersionUID = 6529695495804601853L;
  public String title;
  public String summary;
  public String addDate;

  public FeedItem2(AttributeReader paramAttributeReader)
    throws AppException
  {
    if (paramAttributeReader != null)
    {
      this.title = (paramAttributeReader.has("Title") ? paramAttributeReader.getString("Title") : "");
      this.summary = (paramAttributeReader.has("Summary") ? paramAttributeReader.getString("Summary") : "");
      this.addDate = (paramAttributeReader.has("AddDate") ? paramAttributeReader.getString("AddDate") : "");
    }
  }
}
