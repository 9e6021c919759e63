/*
 * Serializable holder for a parsed server reply, built from an AttributeReader and made of a
 * status part, paging info and a CObject.
 */
package unnamed;

import java.io.Serializable;

public final class ServerResponse implements Serializable {
	
	private static final long serialVersionUID = 2030016682781373068L;
	public StatusResult             statusInfo;        // 结果状态
	public PageInfo                 pageInfo; // 当前列表分页信息
	public CObject             cObject;
	
	public ServerResponse() {
		
	}
	
	/**
	 * A null reader, or a missing StatusInfo, PageInfo or CObject key, leaves that field null, so
	 * callers must check each part.
	 */
	public ServerResponse(AttributeReader reader) throws AppException {	    
		if (reader != null) {			
			this.statusInfo = (reader.has("StatusInfo")) ? new StatusResult(reader.getObject("StatusInfo")) : null;			
			this.pageInfo = (reader.has("PageInfo")) ? new PageInfo(reader.getObject("PageInfo")) : null;
			this.cObject = (reader.has("CObject")) ? new CObject(reader.getObject("CObject")) : null;
		}
	}
}
