/*
 * Holds one forum topic summary, filled from a server attribute reader key by key, with absent
 * keys left as empty strings or zero and a null reader keeping all defaults.
 */
package unnamed;

import java.io.Serializable;

public final class ForumTopicItem implements Serializable {
	private static final long serialVersionUID = 8652141950992874491L;

	public String title = "";
	public String picture = "";
	public String createTime = "";
	public String creator = "";
	public int replyNumber = 0;
	public int pageView = 0;
	public String lastReplyTime = "";
	
	public ForumTopicItem() {
		super();
	}

	/**
	 * ReplyNumber and PageView are read as integers; every other field is read as a string.
	 */
	public ForumTopicItem(AttributeReader reader) throws AppException {
		if (reader != null) {
			this.title = reader.has("Title") ? reader.getString("Title") : "";
			this.picture = reader.has("Picture") ? reader.getString("Picture") : "";
			this.createTime = reader.has("CreateTime") ? reader.getString("CreateTime") : "";
			this.creator = reader.has("Creator") ? reader.getString("Creator") : "";
			this.replyNumber = reader.has("ReplyNumber") ? reader.getInt("ReplyNumber") : 0;
			this.pageView = reader.has("PageView") ? reader.getInt("PageView") : 0;
			String lastReplyName = reader.has("LastReplyName") ? reader.getString("LastReplyName") : "";
			this.lastReplyTime = reader.has("LastReplyTime") ? reader.getString("LastReplyTime") : "";
		}
	}
}
