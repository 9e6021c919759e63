/*
 * Parses the status block of a server response into a success flag, return code, retry switch and
 * suggested actions; a null reader gives a successful status with retry allowed.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class StatusResult implements Serializable {
	private static final long serialVersionUID = -1090175750159272106L;

	public boolean success = false;

	public String returnCode = "";
	public Boolean noRetry = true;

	public ArrayList<ActionItem> suggestActionItems = new ArrayList<ActionItem>();
	
	public StatusResult(AttributeReader reader)
			throws AppException {
		Boolean isStartUp = false;
		
		if (reader != null) {
			// success is true only when Status is the string "1".
			this.success = reader.getString("Status").equals("1");
			this.returnCode = reader.getString("ReturnCode");
			String errorDetailCode = reader.getString("ErrorDetailCode");
			int version = reader.getInt("Version");
			// With a reader, a missing NoRetry means retry is allowed, while the no-argument
			// constructor keeps the field default of true.
			this.noRetry = reader.has("NoRetry") ? reader.getBoolean("NoRetry") : false;
			if (reader.has("SuggestActionItems")) {
				JsonArrayWrapper array = reader.getArray("SuggestActionItems");
				// Elements are added in array order, which the dialog choice indexes in
				// ActionSelectListener rely on.
				for (int i = 0, count = array.list.size(); i < count; i++) {
					ActionItem item = new ActionItem(array.get(i));
					this.suggestActionItems.add(item);
				}
			}
			isStartUp = reader.has("IsStartUp") ? reader.getBoolean("IsStartUp") : false;
		} else {
			this.success = true;
			this.returnCode = "";
			this.noRetry = false;
			isStartUp = false;
		}
	}

	public StatusResult() {
		super();
		Boolean isStartUp = false;
	}
}
