/*
 * Parses a reader's status block and, only when it reports success, its optional ActionItem block;
 * otherwise actionItem stays null.
 */
package unnamed;

public final class ActionItemResponse {
	
	public StatusResult statusInfo;
	public ActionItem actionItem;
	
	
	public ActionItemResponse(final AttributeReader reader) throws AppException{
	
		this.statusInfo=new StatusResult(reader.has("StatusInfo")?reader.getObject("StatusInfo"):null);
		
		
		if(this.statusInfo.success){
			this.actionItem=reader.has("ActionItem")?new ActionItem(reader.getObject("ActionItem")):null;
		}
	}
	
	
}
