/*
 * Parses a response reader into a StatusResult and a list of ActionItem objects. Items are read
 * only when the status reports success and an ActionItems array is present, so a failed response
 * or one with no items leaves the list empty but non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionListResponse {
	
	public StatusResult statusInfo;
	public ArrayList actionItems;
	
	
	public ActionListResponse(final AttributeReader reader) throws AppException{
		this.actionItems= new ArrayList();
		
		this.statusInfo=new StatusResult(reader.has("StatusInfo")?reader.getObject("StatusInfo"):null);
		
		
		if(this.statusInfo.success){
			if (reader.has("ActionItems")) {
		        final JsonArrayWrapper jsonArray = reader.getArray("ActionItems");
		        final int count = jsonArray.list.size();
		        for (int i = 0; i < count; ++i) {
		            this.actionItems.add(new ActionItem(jsonArray.get(i)));
		        }
		    }
		}
	}
	
	
}
