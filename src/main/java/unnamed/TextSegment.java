package unnamed;

import java.io.Serializable;

/** One run of a post's text: plain (0), a URL (1) or an action link (2, 3). */
public final class TextSegment implements Serializable {
	private static final long serialVersionUID = 3962218307526840181L;
	public String text = "";
	public int type = 0;
	public ActionItem data = null;

	public TextSegment(AttributeReader reader) throws AppException {
		if (reader != null) {
			this.text = (reader.has("Text") ? reader.getString("Text") : "");
			this.type = (reader.has("Type") ? reader.getInt("Type") : 0);
			this.data = (reader.has("ActionItem") ? new ActionItem(reader.getObject("ActionItem")) : null);
		}
	}
}
