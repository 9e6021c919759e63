/*
 * Holds one comment parsed from a server attribute reader, with empty-string defaults for absent
 * text keys.
 */
package unnamed;

import java.io.Serializable;

public final class CommentItem implements Serializable {
	private static final long serialVersionUID = 244202403611814230L;

	public String title = "";
	public String remarkTime = "";
	public String content = "";
	public ActionItem actionItem = new ActionItem();
	
	public CommentItem(AttributeReader reader) throws AppException {
		if (reader != null) {
			this.title = reader.has("Nick") ? reader.getString("Nick") : "";
			this.remarkTime = reader.has("RemarkTime") ? reader.getString("RemarkTime") : "";
			this.content = reader.has("Content") ? reader.getString("Content") : "";
			// Unlike the text fields, actionItem becomes null when the ActionItem key is missing,
			// and stays a fresh default ActionItem only when the reader is null.
			actionItem = reader.has("ActionItem") ? new ActionItem(reader.getObject("ActionItem")) : null;
		}
	}

}
