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

  /**
   * The reader must not be null, and each missing key leaves its field null.
   */
  public TweetInfo(AttributeReader reader)
    throws AppException
  {
    this.tweet = (reader.has("Tweet") ? new BaseMessageItem(reader.getObject("Tweet")) : null);
    this.comments = (reader.has("Comments") ? new PagedItemList(reader.getObject("Comments")) : null);
    this.forwards = (reader.has("Forwards") ? new PagedItemList(reader.getObject("Forwards")) : null);
    this.comment = (reader.has("Comment") ? new ActionItem(reader.getObject("Comment")) : null);
    this.forward = (reader.has("Forward") ? new ActionItem(reader.getObject("Forward")) : null);
  }
}
