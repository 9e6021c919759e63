package unnamed;

import java.io.Serializable;

public final class FeedItem3 implements Serializable{
	public FeedItem3(AttributeReader reader) throws ZhuiException {
		if (reader!=null)
		{
			name = reader.hasAttribute("Name") ? reader.getString("Name"): "";
			avatar = reader.hasAttribute("Avatar") ? reader.getString("Avatar"): "";
			content = reader.hasAttribute("Content") ? reader.getString("Content"):"";
			picture = reader.hasAttribute("Picture") ? reader.getString("Picture"):"";
			createTime = reader.hasAttribute("CreateTime") ? reader.getString("CreateTime"):"";
			forwardNumber = reader.hasAttribute("ForwardNumber") ? reader.getInt("ForwardNumber"):0;
			commentNumber = reader.hasAttribute("CommentNumber") ? reader.getInt("CommentNumber"):0;
			reTweet = reader.hasAttribute("ReTweet") ? new WeiboItem(reader.getReader("ReTweet")): null;
			actionItem = reader.hasAttribute("ActionItem") ? new ActionItem(reader.getReader("ActionItem")):null;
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
