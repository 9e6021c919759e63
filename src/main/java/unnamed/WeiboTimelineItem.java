package unnamed;

import java.io.Serializable;

public final class WeiboTimelineItem implements Serializable{
	public WeiboTimelineItem(AttributeReader reader) throws AppException {
		if (reader!=null)
		{
			name = reader.has("Name") ? reader.getString("Name"): "";
			avatar = reader.has("Avatar") ? reader.getString("Avatar"): "";
			content = reader.has("Content") ? reader.getString("Content"):"";
			picture = reader.has("Picture") ? reader.getString("Picture"):"";
			createTime = reader.has("CreateTime") ? reader.getString("CreateTime"):"";
			forwardNumber = reader.has("ForwardNumber") ? reader.getInt("ForwardNumber"):0;
			commentNumber = reader.has("CommentNumber") ? reader.getInt("CommentNumber"):0;
			reTweet = reader.has("ReTweet") ? new WeiboItem(reader.getObject("ReTweet")): null;
			actionItem = reader.has("ActionItem") ? new ActionItem(reader.getObject("ActionItem")):null;
		}
	}

	public String name = "";
	public String avatar = "";
	public String content = "";
	public String picture = "";
	public String createTime = "";
	public int forwardNumber = 0;
	public int commentNumber = 0;
	private static final long serialVersionUID = -1238240823637734252L;
	public WeiboItem reTweet;
	public ActionItem actionItem;

}
