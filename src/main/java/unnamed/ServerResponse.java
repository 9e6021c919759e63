package unnamed;

import java.io.Serializable;

public final class ServerResponse implements Serializable {
	
	private static final long serialVersionUID = 2030016682781373068L;
	public StatusResult             statusInfo;        // 结果状态
	public PageInfo                 pageInfo; // 当前列表分页信息
	public CObject             cObject;
	
	public ServerResponse() {
		
	}
	
	public ServerResponse(AttributeReader parameters) throws AppException {	    
		if (parameters != null) {			
			this.statusInfo = (parameters.has("StatusInfo")) ? new StatusResult(parameters.getObject("StatusInfo")) : null;			
			this.pageInfo = (parameters.has("PageInfo")) ? new PageInfo(parameters.getObject("PageInfo")) : null;
			this.cObject = (parameters.has("CObject")) ? new CObject(parameters.getObject("CObject")) : null;
		}
	}
}
