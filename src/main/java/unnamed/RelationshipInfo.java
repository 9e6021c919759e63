package unnamed;

import java.io.Serializable;

public final class RelationshipInfo
  implements Serializable
{
  private static final long serialVersionUID = -6044975563506455976L;
  public UserProfile user;
  public MenuItem2 friendship;
  public MenuItem2 directMessage;

  public RelationshipInfo(AttributeReader paramAttributeReader)
    throws AppException
  {
    if (paramAttributeReader != null)
    {
      this.user = (paramAttributeReader.has("User") ? new UserProfile(paramAttributeReader.getObject("User")) : null);
      this.friendship = (paramAttributeReader.has("Friendship") ? new MenuItem2(paramAttributeReader.getObject("Friendship")) : null);
      this.directMessage = (paramAttributeReader.has("Direct_Message") ? new MenuItem2(paramAttributeReader.getObject("Direct_Message")) : null);
    }
  }
}
