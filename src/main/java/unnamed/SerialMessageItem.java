/*
 * BaseMessageItem whose label is set to the given message text.
 */
package unnamed;

final class SerialMessageItem
  extends BaseMessageItem
{
  private static final long serialVersionUID = -8846150665668680502L;
  
  SerialMessageItem(String messageText)
  {
    this.label = messageText;
  }
}
