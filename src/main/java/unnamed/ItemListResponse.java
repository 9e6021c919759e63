/*
 * Parses a list response into a title, action items, cached action items and form-field items. All
 * of these are read only when StatusInfo reports success. Each array key is optional, and an
 * absent key leaves its list empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 项目列表实体
 */
public final class ItemListResponse implements Serializable {
	/**
	 * Private, and filled only from the CacheActionItems array.
	 */
	private ArrayList cacheActionItems = new ArrayList();
	public ArrayList actionItems = new ArrayList();
	public ArrayList items = new ArrayList();
	private static final long serialVersionUID = 9051148197411893386L;
	public StatusResult status;
	public String title;

	public ItemListResponse(AttributeReader reader) throws AppException {
		this.status = new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null);
		// On failure, title stays null and every list stays empty.
		if (this.status.success) {
			// A missing Title becomes an empty string rather than null.
			this.title = reader.has("Title") ? reader.getString("Title") : "";
			if (reader.has("Comment")) {
				reader.getString("Comment");
			}
			if (reader.has("ActionItems")) {
				JsonArrayWrapper arrayWrapper = reader.getArray("ActionItems");
				int size = arrayWrapper.list.size();
				for (int i = 0; i < size; i++) {
					this.actionItems.add(new ActionItem(arrayWrapper.get(i)));
				}
			}
			if (reader.has("CacheActionItems")) {
				JsonArrayWrapper cacheArrayWrapper = reader.getArray("CacheActionItems");
				int size = cacheArrayWrapper.list.size();
				for (int i = 0; i < size; i++) {
					this.cacheActionItems.add(new ActionItem(cacheArrayWrapper.get(i)));
				}
			}
			// Items entries are parsed as FormField, unlike the two ActionItem arrays above.
			if (reader.has("Items")) {
				JsonArrayWrapper arrayWrapper = reader.getArray("Items");
				int size = arrayWrapper.list.size();
				for (int i = 0; i < size; i++) {
					this.items.add(new FormField(arrayWrapper.get(i)));
				}
			}
		}
	}
}
