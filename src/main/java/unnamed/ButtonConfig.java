/*
 * Holds the display settings of one button, read from an attribute reader; any key that is absent
 * keeps its default, so a partial source still yields a complete object.
 */
package unnamed;

import java.io.Serializable;

public final class ButtonConfig implements Serializable {

  private static final long serialVersionUID = -8089969175022214985L;
  
  /**
   * 是否可见
   */
  public boolean showable;
  
  /**
   * 是否不可用
   */
  public boolean disable;
  
  /**
   * 颜色类型
   */
  public int colorType;
  
  /**
   * 文字
   */
  public String buttonText;

  public ButtonConfig(AttributeReader reader) throws AppException {
    showable = false;
    disable = false;
    colorType = 0;
    buttonText = "";
    // A null reader leaves every field at its default: not showable, not disabled, colour type 0
    // and empty text.
    if (reader != null) {
      showable = reader.has("Showable") ? reader.getBoolean("Showable")
          : false;
      disable = reader.has("Disable") ? reader.getBoolean("Disable")
          : false;
      colorType = reader.has("ColorType") ? reader
          .getInt("ColorType") : 0;
      buttonText = reader.has("ButtonText") ? reader
          .getString("ButtonText") : "";
    }
  }
}
