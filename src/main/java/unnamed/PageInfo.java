/*
 * Parses paging state from an attribute reader; both fields default to 1 when the reader or a key
 * is missing.
 */
package unnamed;

import java.io.Serializable;

public final class PageInfo
  implements Serializable
{
  private static final long serialVersionUID = 2722672295755099435L;
  public int currentPage = 1;
  public int totalPages = 1;

  public PageInfo(AttributeReader reader)
    throws AppException
  {
    if (reader != null)
    {
      // For example, CurrentPage 3 without TotalPages gives currentPage 3 and totalPages 1.
      this.currentPage = reader.has("CurrentPage") ? reader.getInt("CurrentPage") : 1;
      this.totalPages = reader.has("TotalPages") ? reader.getInt("TotalPages") : 1;
      if (reader.has("PageSize"))
        reader.getInt("PageSize");
      if (reader.has("TotalCounts"))
        reader.getInt("TotalCounts");
      if (reader.has("NextActionItem"))
        new ActionItem(reader.getObject("NextActionItem"));
      if (reader.has("PrevActionItem"))
        new ActionItem(reader.getObject("PrevActionItem"));
    }
    else
    {
      // The else branch sets the same 1 and 1 that the field initializers already gave.
      this.currentPage = 1;
      this.totalPages = 1;
    }
  }
}
