package unnamed;

import java.io.Serializable;

public final class MenuItem2
implements Serializable {
    private static final long serialVersionUID = -2779295468287117584L;
    public boolean enabled;
    public ActionItem action;
    public String text;

    public MenuItem2(AttributeReader breader) throws AppException {
        if (breader != null) {
            this.text = breader.has("Text") ? breader.getString("Text") : "";
            this.enabled = breader.has("Enabled") ? breader.getBoolean("Enabled") : false;
            this.action = breader.has("Action") ? new ActionItem(breader.getObject("Action")) : null;
        }
    }
}
