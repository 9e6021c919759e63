package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ItemListResult2 implements Serializable {
	private static final long serialVersionUID = 2003448255134073091L;
	public StatusResult status;
	public ArrayList items = new ArrayList();

	public ItemListResult2(AttributeReader t) throws AppException {
		status = (new StatusResult(t.has("StatusInfo") ? t.getObject("StatusInfo") : null));

		if ((status.success) && (t.has("Items"))) {
			JsonArrayWrapper o = t.getArray("Items");

			for (int i = 0; i < o.list.size(); i++) {
				TextValueItem v = new TextValueItem(o.get(i));
				items.add(v);
			}
		}
	}
}
