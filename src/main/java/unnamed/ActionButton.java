package unnamed;

import java.io.Serializable;

public final class ActionButton
  implements Serializable
{
  private static final long serialVersionUID = -5983041444466761653L;
  public ButtonConfig buttonInfo;
  public ActionItem actionItem = new ActionItem();

  public ActionButton(AttributeReader paramAttributeReader)
    throws AppException
  {
    if (paramAttributeReader != null)
    {
      this.buttonInfo = paramAttributeReader.has("ButtonDetails") ? new ButtonConfig(paramAttributeReader.getObject("ButtonDetails")) : null;
      this.actionItem = paramAttributeReader.has("ActionItem") ? new ActionItem(paramAttributeReader.getObject("ActionItem")) : null;
    }
  }
}
