/*
 * Parses a reader's status block and, when it reports success, the required ActionItem block;
 * otherwise actionItem keeps an empty default.
 */
package unnamed;

public final class SingleActionResponse {
	
	private StatusResult statusInfo;
	
	public ActionItem actionItem;
	
	
	public SingleActionResponse(final AttributeReader reader) throws AppException{
		
		
		this.actionItem= new ActionItem();
		
		this.statusInfo=new StatusResult(reader.has("StatusInfo")?reader.getObject("StatusInfo"):null);
		
		
		if(this.statusInfo.success){
			this.actionItem=new ActionItem(reader.getObject("ActionItem"));
		}
	}
	
	
}
