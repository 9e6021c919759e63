/*
 * Holds a text label, a count and an optional ActionItem read from an AttributeReader. Absent keys
 * give empty text, 0 and null. A null reader leaves all three at the Java defaults: null text, 0
 * and null action.
 */
package unnamed;

import java.io.Serializable;

public final class TextCountItem implements Serializable {
	private static final long serialVersionUID = 441293977492119672L;
	public String text;
	public int count;
	public ActionItem actionItem;

	public TextCountItem(AttributeReader reader) throws AppException {
		if (reader != null) {
			this.text = (reader.has("Text") ? reader.getString("Text") : "");
			this.count = (reader.has("Count") ? reader.getInt("Count") : 0);
			this.actionItem = (reader.has("ActionItem") ? new ActionItem(
					reader.getObject("ActionItem")) : null);
		}
	}
}
