/*
 * Parses a module's ID, style and feed items from an attribute reader. The items list is created
 * first, so it is empty rather than null even when the reader is null.
 */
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

  public ModuleInfo(AttributeReader reader)
    throws AppException
  {
    this.items = new ArrayList();
    if (reader != null)
    {
      if (reader.has("ModuleItemID"))
        reader.getInt("ModuleItemID");
      // A missing ModuleID leaves the ID at 0.
      this.moduleId = reader.has("ModuleID") ? reader.getInt("ModuleID") : 0;
      // ElementStyle is always constructed; when ModuleStyle is absent it receives null.
      this.style = new ElementStyle(reader.has("ModuleStyle") ? reader.getObject("ModuleStyle") : null);
      if (reader.has("MItems"))
      {
        JsonArrayWrapper array = reader.getArray("MItems");
        int count = array.list.size();
        // Each element of MItems becomes one FeedItem, in array order.
        for (int i = 0; i < count; i++)
          this.items.add(new FeedItem(array.get(i)));
      }
    }
  }
}
