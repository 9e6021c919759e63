/*
 * Holds the home page description parsed from an AttributeReader. Status and web-mode settings are
 * always built, even from a null object when their key is absent. Page content is read only when
 * the status reports success. Every other key is optional, and a missing one leaves an empty
 * string, 0, false, null or an empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class HomePageInfo implements Serializable {
	private static final long serialVersionUID = 3222088428522365859L;

	public WebModeConfig webModeInfo;
	public StatusResult statusInfo;
	public PageInfo pageInfo;
	public String orgHtml = "";
	public int uiControl = 0;
	public ArrayList<ItemListResult> items;
	public ArrayList<ActionItem> menuActionItems;
	
	public ModuleContainer modulePage;

	/**
	 * The lists are created before the status check, so on failure items and menuActionItems are
	 * empty rather than null, while pageInfo and modulePage stay null.
	 */
	public HomePageInfo(AttributeReader reader) throws AppException {
		this.items = new ArrayList<ItemListResult>();
		this.menuActionItems = new ArrayList<ActionItem>();
		this.statusInfo =  new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null);
		this.webModeInfo =  new WebModeConfig(reader.has("WebModeInfo") ? reader.getObject("WebModeInfo") : null);
		if (statusInfo.success) {
			this.pageInfo =  new PageInfo(reader.has("PageInfo") ? reader.getObject("PageInfo") : null);
			this.uiControl = reader.has("UIControl") ? reader.getInt("UIControl") : 0;
			Boolean hideAccount = reader.has("HideAccount") ? reader.getBoolean("HideAccount") : false;
			Boolean hideMore = reader.has("HideMore") ? reader.getBoolean("HideMore") : false;
			Boolean hideNew = reader.has("HideNew") ? reader.getBoolean("HideNew") : false;
			Boolean hideDZ = reader.has("HideDZ") ? reader.getBoolean("HideDZ") : false;
			Boolean hideOption = reader.has("HideOption") ? reader.getBoolean("HideOption") : false;
			Boolean hideFeedBack = reader.has("HideFeedBack") ? reader.getBoolean("HideFeedBack") : false;
			String moreURL = reader.has("MoreURL") ? reader.getString("MoreURL") : "";
			this.orgHtml = reader.has("OrgHTML") ? reader.getString("OrgHTML") : "";
			
			// ModulePage is wrapped only when present; otherwise modulePage stays null.
			this.modulePage = reader.has("ModulePage") ? new ModuleContainer(reader.getObject("ModulePage")) : null;
			
			// Each element of the Items array becomes one ItemListResult, kept in array order;
			// MenuActionItems below is handled the same way with ActionItem.
			if (reader.has("Items")) {
				JsonArrayWrapper array = reader.getArray("Items");
				for (int i = 0, count = array.list.size(); i < count; i++) {
					ItemListResult item = new ItemListResult(array.get(i));
					this.items.add(item);
				}
			}
			if (reader.has("MenuActionItems")) {
				JsonArrayWrapper array = reader.getArray("MenuActionItems");
				for (int i = 0, count = array.list.size(); i < count; i++) {
					ActionItem item = new ActionItem(array.get(i));
					menuActionItems.add(item);
				}
			}
		}
	}
}
