/*
 * Holds one deal listing, either with defaults from the no-argument constructor or parsed from a
 * server attribute reader where each absent key keeps an empty string or zero.
 */
package unnamed;

import java.io.Serializable;

public final class DealItem implements Serializable {
	private static final long serialVersionUID = -2655238601227471673L;

	public String name = "";
	public String picture = "";
	public String originalPrice = "";
	public int promotionType = 0;
	public String promotionPrice = "";
	public int dealNumber = 0;
	public String status = "";
	public String source = "";
	public DealItem() {
		super();
		
	}

	/**
	 * A null reader leaves every field at its default; otherwise keys are read one by one,
	 * PromotionType and DealNumber through getInt and the rest through getString.
	 */
	public DealItem(AttributeReader reader) throws AppException {
		if (reader != null) {
			this.name = reader.has("Name") ? reader.getString("Name") : "";
			this.picture = reader.has("Picture") ? reader.getString("Picture") : "";
			this.originalPrice = reader.has("OriginalPrice") ? reader.getString("OriginalPrice") : "";
			this.promotionType = reader.has("PromotionType") ? reader.getInt("PromotionType") : 0;
			this.promotionPrice = reader.has("PromotionPrice") ? reader.getString("PromotionPrice") : "";
			this.dealNumber = reader.has("DealNumber") ? reader.getInt("DealNumber") : 0;
			this.status = reader.has("Status") ? reader.getString("Status") : "";
			this.source = reader.has("Source") ? reader.getString("Source") : "";
			String freight = reader.has("Freight") ? reader.getString("Freight") : "";
		}
	}
	
}
