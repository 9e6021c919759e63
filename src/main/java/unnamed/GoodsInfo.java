package unnamed;

import java.io.Serializable;

/** The goods part of a commodity detail ("GoodsInfo"): name, figures, pictures and its main button. */
public final class GoodsInfo implements Serializable {
	private static final long serialVersionUID = -2748013325126049733L;
	public String name = "";
	public String stock = "";
	public String sell = "";
	public String originalPrice = "";
	public String brand = "";
	public String size = "";
	public String color = "";
	public String[] pictureUrls = new String[] { "" };
	public ButtonConfig buttonInfo = null;
	public ActionItem action = null;

	public GoodsInfo(AttributeReader reader) throws AppException {
		if (reader == null)
			return;
		this.name = (reader.has("Name") ? reader.getString("Name") : "");
		this.stock = (reader.has("Stock") ? reader.getString("Stock") : "");
		this.sell = (reader.has("Sell") ? reader.getString("Sell") : "");
		this.originalPrice = (reader.has("OriginalPrice") ? reader.getString("OriginalPrice") : "");
		this.brand = (reader.has("Brand") ? reader.getString("Brand") : "");
		this.size = (reader.has("Size") ? reader.getString("Size") : "");
		this.color = (reader.has("Color") ? reader.getString("Color") : "");
		if (reader.has("PictureUrls")) {
			JsonArrayWrapper array = reader.getArray("PictureUrls");
			if (array.list.size() > 0) {
				this.pictureUrls = new String[array.list.size()];
				for (int i = 0; i < this.pictureUrls.length; i++)
					this.pictureUrls[i] = String.valueOf(array.list.get(i));
			}
		}
		this.buttonInfo = (reader.has("ButtonDetails") ? new ButtonConfig(reader.getObject("ButtonDetails")) : null);
		this.action = (reader.has("ActionItem") ? new ActionItem(reader.getObject("ActionItem")) : null);
	}
}
