/*
 * Holds one action the client can launch: its ids, type, display name, target source, parameter
 * string, image, UI style and flags for caching, windows and back navigation. An item is built
 * from a key/value AttributeReader, from a newline-separated text record, or left at the field
 * defaults. Because it is Serializable it can travel in intent extras and bundles, and clone gives
 * a copy that can be edited on its own.
 */
package unnamed;

import java.io.Serializable;

public final class ActionItem implements Serializable, Cloneable {
    /**
     * Kept fixed so that a serialized item, such as one placed in intent extras, still
     * deserializes into this class.
     */
    private static final long serialVersionUID = -2263946240402513658L;
    public int actionId = 0;
    public int actionType = 0;
    public String actionName = "";
    public int zoneId = 0;
    public String sourceId = "";
    public String actionParam = "";
    public String imageUrl = "";
    public int category = 0;
    public boolean defaultAction = false;
    public int uiControl = 0;
    public int cacheTime = 0;
    public boolean uiWindows = false;
    public boolean uiBack = true;
    public String apiUrl = "";
    public int dynaId = 0;

    public ActionItem() {
    }

    @Override
    public final ActionItem clone() {
        Object copy = null;
        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return (ActionItem) copy;
    }

    /**
     * Each key is checked with has before it is read, so a missing key leaves the field default; a
     * getter that fails throws AppException out of the constructor.
     */
    public ActionItem(AttributeReader reader) throws AppException {
        this.actionId = reader.has("ActionID") ? reader.getInt("ActionID") : 0;
        this.actionType = reader.has("ActionType") ? reader.getInt("ActionType") : 0;
        this.actionName = reader.has("ActionName") ? reader.getString("ActionName") : "";
        this.zoneId = reader.has("ZID") ? reader.getInt("ZID") : 0;
        this.sourceId = reader.has("SourceID") ? reader.getString("SourceID") : "";
        if (reader.has("Description")) {
            reader.getString("Description");
        }
        this.actionParam = reader.has("ActionParam") ? reader.getString("ActionParam") : "";
        this.defaultAction = reader.has("DefaultAction") ? reader.getBoolean("DefaultAction") : false;
        this.imageUrl = reader.has("IMG") ? reader.getString("IMG") : "";
        this.uiControl = reader.has("UIControl") ? reader.getInt("UIControl") : 0;
        this.cacheTime = reader.has("CacheTime") ? reader.getInt("CacheTime") : 0;
        if (reader.has("ConfirmTitle")) {
            reader.getString("ConfirmTitle");
        }
        this.uiWindows = reader.has("UIWindows") ? reader.getBoolean("UIWindows") : false;
        this.uiBack = reader.has("UIBack") ? reader.getBoolean("UIBack") : true;
        this.apiUrl = reader.has("APIURL") ? reader.getString("APIURL") : "";
        this.dynaId = reader.has("DynaID") ? reader.getInt("DynaID") : 0;
        if (reader.has("UnReadCount")) {
            reader.getInt("UnReadCount");
        }
        this.category = reader.has("Category") ? reader.getInt("Category") : 0;
    }

    /**
     * Fields are taken by position: 0 zone, 1 action id, 2 type, 3 name, 4 source, 7 parameter, 8
     * image, 9 UI control. With fewer than ten lines every field keeps its default. Sixteen or
     * more lines add cache time, windows, back, API URL and dyna id, and eighteen or more add
     * category. Non-numeric text in a numeric slot throws NumberFormatException.
     */
    public ActionItem(String t) {
        // String.split drops trailing empty strings, so a record whose last lines are empty counts
        // as shorter. For example, eighteen lines with an empty final line give seventeen
        // elements, and category stays 0.
        String[] arrs = t.split("\n");
        if (arrs.length >= 10) {
            this.zoneId = Integer.parseInt(arrs[0]);
            this.actionId = Integer.parseInt(arrs[1]);
            this.actionType = Integer.parseInt(arrs[2]);
            this.actionName = arrs[3];
            this.sourceId = arrs[4];
            this.defaultAction = false;
            this.actionParam = arrs[7];
            this.imageUrl = arrs[8];
            this.uiControl = Integer.parseInt(arrs[9]);
            if (arrs.length >= 16) {
                this.cacheTime = Integer.parseInt(arrs[10]);
                this.uiWindows = Boolean.parseBoolean(arrs[12]);
                this.uiBack = Boolean.parseBoolean(arrs[13]);
                this.apiUrl = arrs[14];
                this.dynaId = Integer.parseInt(arrs[15]);
            }
            if (arrs.length >= 17) {
                Integer.parseInt(arrs[16]);
            }
            if (arrs.length >= 18) {
                this.category = Integer.parseInt(arrs[17]);
            }
        }
    }
}
