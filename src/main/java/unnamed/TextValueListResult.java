package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class TextValueListResult implements Serializable {
	private static final long serialVersionUID = 2003448255134073091L;
	public StatusResult status;
	public ArrayList items = new ArrayList();

	public TextValueListResult(AttributeReader reader) throws AppException {
		status = (new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null));

		if ((status.success) && (reader.has("Items"))) {
			JsonArrayWrapper array = reader.getArray("Items");

			for (int i = 0; i < array.list.size(); i++) {
				TextValueItem item = new TextValueItem(array.get(i));
				items.add(item);
			}
		}
	}
}
