package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class FormField
  implements Serializable
{
  private static final long serialVersionUID = -2410463729063083607L;
  public String id = "";
  public String description = "";
  public String hint = "";
  public String type = "";
  public String defaultValue = "";
  public String catalogId = "";
  public String attachCataId = "";
  public boolean textAllowEmpty = false;
  public int textMaxLength = 0;
  public String textReg = "";
  public String textRegHint = "";
  public int inputType = 0;
  public ArrayList selectItems = new ArrayList();
  
  public FormField(AttributeReader content)
    throws AppException
  {
    this.id = (content.has("ID") ? content.getString("ID") : "");
    this.description = (content.has("Description") ? content.getString("Description") : "");
    this.hint = (content.has("Hint") ? content.getString("Hint") : "");
    this.type = (content.has("TYPE") ? content.getString("TYPE") : "");
    this.defaultValue = (content.has("DefaultValue") ? content.getString("DefaultValue") : "");
    this.catalogId = (content.has("CataLogID") ? content.getString("CataLogID") : "");
    this.attachCataId = (content.has("AttachCataID") ? content.getString("AttachCataID") : "");
    this.textAllowEmpty = (content.has("TextAllowEmpty") ? content.getBoolean("TextAllowEmpty") : true);
    this.textMaxLength = (content.has("TextMaxLength") ? content.getInt("TextMaxLength") : 0);
    this.textReg = (content.has("TextReg") ? content.getString("TextReg") : "");
    this.textRegHint = (content.has("TextRegHint") ? content.getString("TextRegHint") : "");
    this.inputType = (content.has("InputType") ? content.getInt("InputType") : 0);
    if (content.has("SItems"))
    {
      JsonArrayWrapper array = content.getArray("SItems");
      int size = array.list.size();
      for (int i = 0; i < size; i++) {
        this.selectItems.add(new TextValueItem(array.get(i)));
      }
    }
  }
}
