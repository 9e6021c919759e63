package unnamed;

import java.io.Serializable;

public final class PicInfo
  implements Serializable
{
  private static final long serialVersionUID = -5595065697620767194L;
  public String pic;

  public PicInfo(AttributeReader paramAttributeReader)
    throws AppException
  {
    this.pic = paramAttributeReader.has("Pic") ? paramAttributeReader.getString("Pic") : "";
    if (paramAttributeReader.has("Original_Pic"))
      paramAttributeReader.getString("Original_Pic");
  }
}
