package unnamed;

import java.io.Serializable;

public final class TextCountItem implements Serializable {
	private static final long serialVersionUID = 441293977492119672L;
	public String text;
	public int count;
	public ActionItem actionItem;

	public TextCountItem(AttributeReader r) throws AppException {
		if (r != null) {
			this.text = (r.has("Text") ? r.getString("Text") : "");
			this.count = (r.has("Count") ? r.getInt("Count") : 0);
			this.actionItem = (r.has("ActionItem") ? new ActionItem(
					r.getObject("ActionItem")) : null);
		}
	}
}
