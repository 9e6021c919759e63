/*
 * Parses a server page reply from an AttributeReader into public fields. Each field falls back to
 * an empty string, false or an empty list when its key is absent. The status is read first, and
 * everything else is read only when it reports success, so a failed reply fills only statusInfo.
 * Action items, cached action items and content items are built one per array element, in array
 * order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class PageResult implements Serializable {
	private static final long serialVersionUID = 8098408710873924988L;
	public StatusResult statusInfo;
	public String title = "";
	public String url = "";
	public boolean canRefresh = false;
	public String corpTitle = "";
	public String corpAddDate = "";
	public String corpSource = "";
	public CObject cObject = null;
	/**
	 * These are raw lists: actionItems holds ActionItem objects and items holds ContentItem
	 * objects, as built below.
	 */
	public ArrayList actionItems = new ArrayList();
	private ArrayList cacheActionItems = new ArrayList();
	public ArrayList items = new ArrayList();
	public String orgHtml = "";

	public PageResult(AttributeReader r) throws AppException {
		// A missing StatusInfo key passes null into StatusResult.
		this.statusInfo = new StatusResult(
				r.has("StatusInfo") ? r.getObject("StatusInfo") : null);
		if (this.statusInfo.success) {
			new PageInfo(
					r.has("PageInfo") ? r.getObject("PageInfo") : null);
			this.title = (r.has("Title") ? r.getString("Title") : "");
			if (r.has("RedirectURL"))
				r.getString("RedirectURL");
			this.url = (r.has("URL") ? r.getString("URL") : "");
			if (r.has("OptimizeMode"))
				r.getBoolean("OptimizeMode");
			this.canRefresh = (r.has("CanRefresh") ? r
					.getBoolean("CanRefresh") : false);
			this.corpTitle = (r.has("CorpTitle") ? r.getString("CorpTitle")
					: "");
			this.corpAddDate = (r.has("CorpAddDate") ? r
					.getString("CorpAddDate") : "");
			this.corpSource = (r.has("CorpSource") ? r.getString("CorpSource")
					: "");
			// A CObject is built from null when the key is absent, so after a successful parse
			// cObject is a new object rather than the default null.
			this.cObject = new CObject(
					r.has("CObject") ? r.getObject("CObject") : null);
			if (r.has("ActionItems")) {
				JsonArrayWrapper actionArray = r
						.getArray("ActionItems");
				// The loops run over the wrapper's list size and take each element with get(i), so
				// the resulting lists keep the server's order.
				int actionCount = actionArray.list.size();
				for (int i = 0; i < actionCount; ++i)
					this.actionItems.add(new ActionItem(actionArray
							.get(i)));
			}
			if (r.has("CacheActionItems")) {
				JsonArrayWrapper cacheActionArray = r
						.getArray("CacheActionItems");
				int cacheActionCount = cacheActionArray.list.size();
				for (int i = 0; i < cacheActionCount; ++i)
					this.cacheActionItems.add(new ActionItem(
							cacheActionArray.get(i)));
			}
			if (r.has("Items")) {
				JsonArrayWrapper itemArray = r.getArray("Items");
				int itemCount = itemArray.list.size();
				for (int i = 0; i < itemCount; ++i)
					this.items.add(new ContentItem(itemArray
							.get(i)));
			}
			this.orgHtml = (r.has("OrgHTML") ? r.getString("OrgHTML") : "");
		}
	}
}
