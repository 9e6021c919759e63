package unnamed;

import java.io.Serializable;

public final class InfoListItem
  implements Serializable
{
  private static final long serialVersionUID = 6529695495804601853L;
  public String title;
  public String summary;
  public String addDate;

  public InfoListItem(AttributeReader reader)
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
