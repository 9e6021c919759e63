package unnamed;

import java.io.Serializable;

public final class TweetInfo
  implements Serializable
{
  private static final long serialVersionUID = -555974358547948160L;
  public BaseMessageItem tweet;
  public PagedItemList comments;
  public PagedItemList forwards;
  public ActionItem comment;
  public ActionItem forward;

  public TweetInfo(AttributeReader paramAttributeReader)
    throws AppException
  {
    this.tweet = (paramAttributeReader.has("Tweet") ? new BaseMessageItem(paramAttributeReader.getObject("Tweet")) : null);
    this.comments = (paramAttributeReader.has("Comments") ? new PagedItemList(paramAttributeReader.getObject("Comments")) : null);
    this.forwards = (paramAttributeReader.has("Forwards") ? new PagedItemList(paramAttributeReader.getObject("Forwards")) : null);
    this.comment = (paramAttributeReader.has("Comment") ? new ActionItem(paramAttributeReader.getObject("Comment")) : null);
    this.forward = (paramAttributeReader.has("Forward") ? new ActionItem(paramAttributeReader.getObject("Forward")) : null);
  }
}
