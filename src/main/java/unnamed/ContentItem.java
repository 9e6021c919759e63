/*
 * Holds one piece of content read from an attribute reader: its type, text, link, image address,
 * navigation id, two colours and two style flags; the object is Serializable under a fixed
 * serialVersionUID.
 */
package unnamed;

import java.io.Serializable;

public final class ContentItem implements Serializable {

  private static final long serialVersionUID = -9007244809356110412L;
  
  public int type;
  public String text, url, imageUrl;
  public int navId;
  public String foreColor, bgColor;
  public boolean strong;
  public boolean isDiv;

  public ContentItem(AttributeReader reader) throws AppException {
    type = 0;
    text = "";
    url = "";
    imageUrl = "";
    navId = 0;
    foreColor = "";
    bgColor = "";
    strong = false;
    isDiv = false;
    // Each key is optional: a missing TYPE or NAVID reads as 0, a missing text field as an empty
    // string, and a missing STRONG or ISDIV as false.
    type = reader.has("TYPE") ? reader.getInt("TYPE") : 0;
    text = reader.has("TXT") ? reader.getString("TXT") : "";
    url = reader.has("URL") ? reader.getString("URL") : "";
    imageUrl = reader.has("IMGURL") ? reader.getString("IMGURL") : "";
    navId = reader.has("NAVID") ? reader.getInt("NAVID") : 0;
    foreColor = reader.has("FORECOLOR") ? reader.getString("FORECOLOR")
        : "";
    bgColor = reader.has("BGCOLOR") ? reader.getString("BGCOLOR") : "";
    strong = reader.has("STRONG") ? reader.getBoolean("STRONG") : false;
    isDiv = reader.has("ISDIV") ? reader.getBoolean("ISDIV") : false;
  }
}
