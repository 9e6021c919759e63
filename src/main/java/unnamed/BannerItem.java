package unnamed;

import java.io.Serializable;

/** A related goods entry of a commodity detail ("RelateGoodList"). */
public final class BannerItem implements Serializable {
	private static final long serialVersionUID = 5120632415834477710L;
	public String imageUrl = "";
	public String text = "";
	public ActionItem actionItem = null;

	public BannerItem(AttributeReader reader) throws AppException {
		if (reader == null)
			return;
		this.imageUrl = (reader.has("IMG") ? reader.getString("IMG") : "");
		this.text = (reader.has("Text") ? reader.getString("Text") : "");
		this.actionItem = (reader.has("ActionItem") ? new ActionItem(reader.getObject("ActionItem")) : null);
	}
}
