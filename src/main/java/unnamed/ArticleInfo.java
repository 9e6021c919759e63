/*
 * Holds one serializable article record read from an AttributeReader, where each string field
 * falls back to an empty string when its key is absent, the CObject is always built (from null
 * when the key is missing), and each ActionItems entry becomes an ActionItem.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class ArticleInfo implements Serializable {
    private static final long serialVersionUID = 6909972257064156650L;
	public String title = "";
	public String addDate = "";
	public String summary = "";
	public String imgUrl = "";
	public String img = "";
	public CObject cObject = null;
	public ArrayList actionItems = new ArrayList();

	public ArticleInfo() {

	}

	public ArticleInfo(AttributeReader reader) throws AppException {
		if (reader.has("ID")) {
			reader.getString("ID");
		}
		title = reader.has("Title") ? reader.getString("Title") : "";
		addDate = reader.has("AddDate") ? reader.getString("AddDate") : "";
		if (reader.has("SourceName")) {
			reader.getString("SourceName");
		}
		summary = reader.has("Summary") ? reader.getString("Summary") : "";
		imgUrl = reader.has("ImgUrl") ? reader.getString("ImgUrl") : "";
		img = reader.has("IMG") ? reader.getString("IMG") : "";
		if (reader.has("ZID")) {
			reader.getInt("ZID");
		}
		if (reader.has("ZName")) {
			reader.getString("ZName");
		}

		// A new CObject is created even without the key, so cObject is never null after this
		// constructor.
		this.cObject = new CObject(
				reader.has("CObject") ? reader.getObject("CObject") : null);
		if (reader.has("ActionItems")) {
			JsonArrayWrapper actionArray = reader.getArray("ActionItems");
			int count = actionArray.list.size();
			// Items keep the array's order, so PrimaryActionClickHandler's fallback to index 0
			// picks the first listed action.
			for (int i = 0; i < count; i++) {
				this.actionItems.add(new ActionItem(actionArray.get(i)));
			}
		}

	}

}
