package unnamed;

import java.io.Serializable;

public final class RelationshipMenuItem
implements Serializable {
    private static final long serialVersionUID = -2779295468287117584L;
    public boolean enabled;
    public ActionItem action;
    public String text;

    public RelationshipMenuItem(AttributeReader reader) throws AppException {
        if (reader != null) {
            this.text = reader.has("Text") ? reader.getString("Text") : "";
            this.enabled = reader.has("Enabled") ? reader.getBoolean("Enabled") : false;
            this.action = reader.has("Action") ? new ActionItem(reader.getObject("Action")) : null;
        }
    }
}
