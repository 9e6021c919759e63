/*
 * Parses a button's configuration and its action from an attribute reader; a null reader keeps the
 * default empty action, while a missing key sets that field to null.
 */
package unnamed;

import java.io.Serializable;

public final class ActionButton
  implements Serializable
{
  private static final long serialVersionUID = -5983041444466761653L;
  public ButtonConfig buttonInfo;
  public ActionItem actionItem = new ActionItem();

  public ActionButton(AttributeReader reader)
    throws AppException
  {
    if (reader != null)
    {
      this.buttonInfo = reader.has("ButtonDetails") ? new ButtonConfig(reader.getObject("ButtonDetails")) : null;
      this.actionItem = reader.has("ActionItem") ? new ActionItem(reader.getObject("ActionItem")) : null;
    }
  }
}
