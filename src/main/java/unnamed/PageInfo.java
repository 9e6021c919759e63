package unnamed;

import java.io.Serializable;

public final class PageInfo
  implements Serializable
{
  private static final long serialVersionUID = 2722672295755099435L;
  public int currentPage = 1;
  public int totalPages = 1;

  public PageInfo(AttributeReader paramAttributeReader)
    throws AppException
  {
    if (paramAttributeReader != null)
    {
      this.currentPage = paramAttributeReader.has("CurrentPage") ? paramAttributeReader.getInt("CurrentPage") : 1;
      this.totalPages = paramAttributeReader.has("TotalPages") ? paramAttributeReader.getInt("TotalPages") : 1;
      if (paramAttributeReader.has("PageSize"))
        paramAttributeReader.getInt("PageSize");
      if (paramAttributeReader.has("TotalCounts"))
        paramAttributeReader.getInt("TotalCounts");
      if (paramAttributeReader.has("NextActionItem"))
        new ActionItem(paramAttributeReader.getObject("NextActionItem"));
      if (paramAttributeReader.has("PrevActionItem"))
        new ActionItem(paramAttributeReader.getObject("PrevActionItem"));
    }
    else
    {
      this.currentPage = 1;
      this.totalPages = 1;
    }
  }
}
