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

  public ContentItem(AttributeReader jsonreader) throws AppException {
    type = 0;
    text = "";
    url = "";
    imageUrl = "";
    navId = 0;
    foreColor = "";
    bgColor = "";
    strong = false;
    isDiv = false;
    type = jsonreader.has("TYPE") ? jsonreader.getInt("TYPE") : 0;
    text = jsonreader.has("TXT") ? jsonreader.getString("TXT") : "";
    url = jsonreader.has("URL") ? jsonreader.getString("URL") : "";
    imageUrl = jsonreader.has("IMGURL") ? jsonreader.getString("IMGURL") : "";
    navId = jsonreader.has("NAVID") ? jsonreader.getInt("NAVID") : 0;
    foreColor = jsonreader.has("FORECOLOR") ? jsonreader.getString("FORECOLOR")
        : "";
    bgColor = jsonreader.has("BGCOLOR") ? jsonreader.getString("BGCOLOR") : "";
    strong = jsonreader.has("STRONG") ? jsonreader.getBoolean("STRONG") : false;
    isDiv = jsonreader.has("ISDIV") ? jsonreader.getBoolean("ISDIV") : false;
  }
}
