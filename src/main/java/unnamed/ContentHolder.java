/*
 * Builds a serializable pair of a relationship record and a comment list from a reader, reading
 * each only when its key is present.
 */
package unnamed;

import java.io.Serializable;

public final class ContentHolder
  implements Serializable
{
  private static final long serialVersionUID = -9074468938787896112L;
  public RelationshipInfo userProfile = null;
  public CommentList timeline = null;

  public ContentHolder(AttributeReader reader)
    throws AppException
  {
    // A null reader leaves both fields null, the same result as when both keys are absent.
    if (reader != null)
    {
      this.userProfile = reader.has("UserProfile") ? new RelationshipInfo(reader.getObject("UserProfile")) : null;
      this.timeline = reader.has("Timeline") ? new CommentList(reader.getObject("Timeline")) : null;
    }
  }
}
