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

	public PageData(AttributeReader t) throws AppException {
		status = (new StatusResult(t.has("StatusInfo") ? t.getObject("StatusInfo") : null));

		if (status.success) {
			title = (t.has("Title")) ? t.getString("Title") : "";
			if (t.has("HasBack")) {
				t.getBoolean("HasBack");
			}
			if (t.has("BackParam")) {
				t.getString("BackParam");
			}
			if (t.has("Comment")) {
				t.getString("Comment");
			}
			pageInfo = new PageInfo(t.has("PageInfo") ? t.getObject("PageInfo") : null);
			if (t.has("ActionItems")) {
				JsonArrayWrapper o = t.getArray("ActionItems");
				for (int i = 0; i < o.list.size(); i++) {
					ActionItem v = new ActionItem(o.get(i));
					actionItems.add(v);
				}
			}
			if (t.has("CacheActionItems")) {
				JsonArrayWrapper o = t.getArray("CacheActionItems");
				for (int i = 0; i < o.list.size(); i++) {
					ActionItem v = new ActionItem(o.get(i));
					cacheActionItems.add(v);
				}
			}
			if (t.has("LItems")) {
				JsonArrayWrapper o = t.getArray("LItems");
				for (int i = 0; i < o.list.size(); i++) {
					ActionInfo v = new ActionInfo(o.get(i));
					listItems.add(v);
				}
			}
			if (t.has("CItems")) {
				JsonArrayWrapper o = t.getArray("CItems");
				for (int i = 0; i < o.list.size(); i++) {
					ArticleInfo v = new ArticleInfo(o.get(i));
					items.add(v);
				}
			}
		}

	}
}
