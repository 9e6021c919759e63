/*
 * ActionInfo subclass that stores the given text in cataName.
 */
package unnamed;

final class SerialTextItem
  extends ActionInfo
{
  private static final long serialVersionUID = -7839830289773029825L;
  
  SerialTextItem(String text)
  {
    this.cataName = text;
  }
}
