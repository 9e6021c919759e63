/*
 * Builds a serializable record from an AttributeReader. Each field is read by its key only when
 * the reader has that key, and otherwise falls back to 0, false or an empty string. Each entry of
 * an "ActionItems" array becomes an ActionItem in items.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemListResult implements Serializable
  {
    private static final long serialVersionUID = 2003206674040395679L;
    public int zid;
    public String imageUrl;
    public String imageVersion;
    public String name;
    public boolean selected;
    public String comment;
    /**
     * Without "ActionItems" this list stays empty rather than null, so callers can iterate it
     * unconditionally.
     */
    public ArrayList items = new ArrayList();

    public ItemListResult()
    {
    }

    public ItemListResult(AttributeReader reader)
      throws AppException
    {
        zid = reader.has("ZID") ? reader.getInt("ZID") : 0;
        imageUrl = reader.has("ZIMG") ? reader.getString("ZIMG") : "";
        imageVersion = reader.has("ImgVer") ? reader.getString("ImgVer") : "";

        name = reader.has("ZName") ? reader.getString("ZName") : "";
        selected = reader.has("IsSelected") ? reader.getBoolean("IsSelected") : false;
        comment = reader.has("ZComment") ? reader.getString("ZComment") : "";

      if (reader.has("ActionItems")) {
          JsonArrayWrapper array = reader.getArray("ActionItems");

        int count = array.list.size();

        for (int i = 0; i < count; ++i)
          items.add(new ActionItem(array.get(i)));
      }
    }
  }
