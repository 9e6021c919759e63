package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ModuleInfo
  implements Serializable
{
  private static final long serialVersionUID = 3056726493455503183L;
  public ArrayList<FeedItem> items;
  public int moduleId;
  public ElementStyle style;

  public ModuleInfo(AttributeReader paramAttributeReader)
    throws AppException
  {
    this.items = new ArrayList();
    if (paramAttributeReader != null)
    {
      if (paramAttributeReader.has("ModuleItemID"))
        paramAttributeReader.getInt("ModuleItemID");
      this.moduleId = paramAttributeReader.has("ModuleID") ? paramAttributeReader.getInt("ModuleID") : 0;
      this.style = new ElementStyle(paramAttributeReader.has("ModuleStyle") ? paramAttributeReader.getObject("ModuleStyle") : null);
      if (paramAttributeReader.has("MItems"))
      {
        JsonArrayWrapper localJsonArrayWrapper = paramAttributeReader.getArray("MItems");
        int j = localJsonArrayWrapper.list.size();
        for (int i = 0; i < j; i++)
          this.items.add(new FeedItem(localJsonArrayWrapper.get(i)));
      }
    }
  }
}
