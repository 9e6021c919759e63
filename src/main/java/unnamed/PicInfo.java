/*
 * Reads a picture value from an attribute reader, with "" when the Pic key is absent.
 */
package unnamed;

import java.io.Serializable;

public final class PicInfo
  implements Serializable
{
  private static final long serialVersionUID = -5595065697620767194L;
  public String pic;

  public PicInfo(AttributeReader reader)
    throws AppException
  {
    this.pic = reader.has("Pic") ? reader.getString("Pic") : "";
    if (reader.has("Original_Pic"))
      reader.getString("Original_Pic");
  }
}
