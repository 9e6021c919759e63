/*
 * Parses a page response. The status is read first, and only when it reports success are the
 * title, page info and the action, list and content arrays read. On failure the lists stay empty,
 * the title stays empty and pageInfo stays null, the same state the no-argument constructor gives.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class PageData implements Serializable {
	private static final long serialVersionUID = 1742535041899523091L;

	public StatusResult status;
	public String title = "";
	public PageInfo pageInfo;
	public ArrayList actionItems = new ArrayList();
	private ArrayList cacheActionItems = new ArrayList();
	public ArrayList listItems = new ArrayList();
	public ArrayList items = new ArrayList();

	public PageData() {

	}

	public PageData(AttributeReader reader) throws AppException {
		// A missing StatusInfo still builds a StatusResult, from null; its success flag gates
		// everything below.
		status = (new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null));

		if (status.success) {
			title = (reader.has("Title")) ? reader.getString("Title") : "";
			if (reader.has("HasBack")) {
				reader.getBoolean("HasBack");
			}
			if (reader.has("BackParam")) {
				reader.getString("BackParam");
			}
			if (reader.has("Comment")) {
				reader.getString("Comment");
			}
			// PageInfo is built even when the key is absent, from null, so pageInfo is never null
			// after a successful status.
			pageInfo = new PageInfo(reader.has("PageInfo") ? reader.getObject("PageInfo") : null);
			if (reader.has("ActionItems")) {
				JsonArrayWrapper array = reader.getArray("ActionItems");
				for (int i = 0; i < array.list.size(); i++) {
					ActionItem item = new ActionItem(array.get(i));
					actionItems.add(item);
				}
			}
			if (reader.has("CacheActionItems")) {
				JsonArrayWrapper array = reader.getArray("CacheActionItems");
				for (int i = 0; i < array.list.size(); i++) {
					ActionItem item = new ActionItem(array.get(i));
					cacheActionItems.add(item);
				}
			}
			// LItems become ActionInfo objects in listItems and CItems become ArticleInfo objects
			// in items. Each array keeps its source order.
			if (reader.has("LItems")) {
				JsonArrayWrapper array = reader.getArray("LItems");
				for (int i = 0; i < array.list.size(); i++) {
					ActionInfo item = new ActionInfo(array.get(i));
					listItems.add(item);
				}
			}
			if (reader.has("CItems")) {
				JsonArrayWrapper array = reader.getArray("CItems");
				for (int i = 0; i < array.list.size(); i++) {
					ArticleInfo item = new ArticleInfo(array.get(i));
					items.add(item);
				}
			}
		}

	}
}
