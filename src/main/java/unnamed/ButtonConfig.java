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

  public ButtonConfig(AttributeReader jsonreader) throws AppException {
    showable = false;
    disable = false;
    colorType = 0;
    buttonText = "";
    if (jsonreader != null) {
      showable = jsonreader.has("Showable") ? jsonreader.getBoolean("Showable")
          : false;
      disable = jsonreader.has("Disable") ? jsonreader.getBoolean("Disable")
          : false;
      colorType = jsonreader.has("ColorType") ? jsonreader
          .getInt("ColorType") : 0;
      buttonText = jsonreader.has("ButtonText") ? jsonreader
          .getString("ButtonText") : "";
    }
  }
}
