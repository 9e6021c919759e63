package unnamed;

import java.io.Serializable;

public final class ActionItem implements Serializable, Cloneable {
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
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return (ActionItem) obj;
    }

    public ActionItem(AttributeReader jon) throws AppException {
        this.actionId = jon.has("ActionID") ? jon.getInt("ActionID") : 0;
        this.actionType = jon.has("ActionType") ? jon.getInt("ActionType") : 0;
        this.actionName = jon.has("ActionName") ? jon.getString("ActionName") : "";
        this.zoneId = jon.has("ZID") ? jon.getInt("ZID") : 0;
        this.sourceId = jon.has("SourceID") ? jon.getString("SourceID") : "";
        if (jon.has("Description")) {
            jon.getString("Description");
        }
        this.actionParam = jon.has("ActionParam") ? jon.getString("ActionParam") : "";
        this.defaultAction = jon.has("DefaultAction") ? jon.getBoolean("DefaultAction") : false;
        this.imageUrl = jon.has("IMG") ? jon.getString("IMG") : "";
        this.uiControl = jon.has("UIControl") ? jon.getInt("UIControl") : 0;
        this.cacheTime = jon.has("CacheTime") ? jon.getInt("CacheTime") : 0;
        if (jon.has("ConfirmTitle")) {
            jon.getString("ConfirmTitle");
        }
        this.uiWindows = jon.has("UIWindows") ? jon.getBoolean("UIWindows") : false;
        this.uiBack = jon.has("UIBack") ? jon.getBoolean("UIBack") : true;
        this.apiUrl = jon.has("APIURL") ? jon.getString("APIURL") : "";
        this.dynaId = jon.has("DynaID") ? jon.getInt("DynaID") : 0;
        if (jon.has("UnReadCount")) {
            jon.getInt("UnReadCount");
        }
        this.category = jon.has("Category") ? jon.getInt("Category") : 0;
    }

    public ActionItem(String t) {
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
