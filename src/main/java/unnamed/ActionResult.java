package unnamed;

/**
 * 操作结果类
 */
public final class ActionResult {
	public ActionItem action = new ActionItem();
	private StatusResult status;

	public ActionResult(AttributeReader reader) throws ZhuiException {
		this.status = new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null);
		if (this.status.success) {
			this.action = new ActionItem(reader.has("ActionItem") ? reader.getString("ActionItem") : "");
		}
	}
}
