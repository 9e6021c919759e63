/*
 * Builds an operation result from a reader. It parses StatusInfo first, and only on success reads
 * ActionItem, adding that action to items when the string is non-empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 操作结果类
 */
public final class ActionResult {
	public ActionItem action = new ActionItem();
	public StatusResult result;
	public ArrayList items = new ArrayList();

	public ActionResult(AttributeReader reader) throws AppException {
		this.result = new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null);
		// On failure, action keeps its default ActionItem and items stays empty.
		if (this.result.success) {
			this.action = new ActionItem(reader.has("ActionItem") ? reader.getString("ActionItem") : "");
			if (reader.has("ActionItem") && !reader.getString("ActionItem").equals(""))
				this.items.add(this.action);
		}
	}
}
