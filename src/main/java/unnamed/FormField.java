/*
 * Builds one serializable form field description from an AttributeReader. Each named attribute is
 * read when present; otherwise the field keeps a default. The SItems array becomes a list of
 * TextValueItem choices.
 */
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
  /**
   * The constructor overrides this initial false with true when TextAllowEmpty is absent.
   */
  public boolean textAllowEmpty = false;
  public int textMaxLength = 0;
  public String textReg = "";
  public String textRegHint = "";
  public int inputType = 0;
  /**
   * Holds TextValueItem entries, and stays empty when SItems is absent.
   */
  public ArrayList selectItems = new ArrayList();
  
  public FormField(AttributeReader reader)
    throws AppException
  {
    // Each lookup is guarded by has(); failures inside the reader surface as AppException to the
    // caller.
    this.id = (reader.has("ID") ? reader.getString("ID") : "");
    this.description = (reader.has("Description") ? reader.getString("Description") : "");
    this.hint = (reader.has("Hint") ? reader.getString("Hint") : "");
    this.type = (reader.has("TYPE") ? reader.getString("TYPE") : "");
    this.defaultValue = (reader.has("DefaultValue") ? reader.getString("DefaultValue") : "");
    this.catalogId = (reader.has("CataLogID") ? reader.getString("CataLogID") : "");
    this.attachCataId = (reader.has("AttachCataID") ? reader.getString("AttachCataID") : "");
    this.textAllowEmpty = (reader.has("TextAllowEmpty") ? reader.getBoolean("TextAllowEmpty") : true);
    this.textMaxLength = (reader.has("TextMaxLength") ? reader.getInt("TextMaxLength") : 0);
    this.textReg = (reader.has("TextReg") ? reader.getString("TextReg") : "");
    this.textRegHint = (reader.has("TextRegHint") ? reader.getString("TextRegHint") : "");
    this.inputType = (reader.has("InputType") ? reader.getInt("InputType") : 0);
    if (reader.has("SItems"))
    {
      JsonArrayWrapper array = reader.getArray("SItems");
      int size = array.list.size();
      // Entries are added in array order, one TextValueItem per element.
      for (int i = 0; i < size; i++) {
        this.selectItems.add(new TextValueItem(array.get(i)));
      }
    }
  }
}
