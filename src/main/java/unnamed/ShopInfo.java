/*
 * Builds a serializable shop record from a reader, defaulting absent string keys to empty.
 */
package unnamed;

import java.io.Serializable;

public final class ShopInfo
  implements Serializable
{
  private static final long serialVersionUID = 7124063983099233973L;
  public ActionItem actionItem = new ActionItem();
  public String logo = "";
  public String name = "";
  public String iconUrl = "";

  public ShopInfo(AttributeReader reader)
    throws AppException
  {
    if (reader != null)
    {
      this.logo = reader.has("ShopLogo") ? reader.getString("ShopLogo") : "";
      this.name = reader.has("ShopName") ? reader.getString("ShopName") : "";
      this.iconUrl = reader.has("ShopScore") ? reader.getString("ShopScore") : "";
      // An absent ActionItem key sets null here, whereas a null reader keeps the empty ActionItem
      // made at declaration.
      this.actionItem = reader.has("ActionItem") ? new ActionItem(reader.getObject("ActionItem")) : null;
    }
  }
}
