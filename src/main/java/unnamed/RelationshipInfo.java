/*
 * Holds a user profile plus friendship and direct message menu entries read from an attribute
 * reader. Each field is left null when its key is missing.
 */
package unnamed;

import java.io.Serializable;

public final class RelationshipInfo
  implements Serializable
{
  private static final long serialVersionUID = -6044975563506455976L;
  public UserProfile user;
  public RelationshipMenuItem friendship;
  public RelationshipMenuItem directMessage;

  public RelationshipInfo(AttributeReader reader)
    throws AppException
  {
    // A null reader leaves all three fields null.
    if (reader != null)
    {
      this.user = (reader.has("User") ? new UserProfile(reader.getObject("User")) : null);
      this.friendship = (reader.has("Friendship") ? new RelationshipMenuItem(reader.getObject("Friendship")) : null);
      this.directMessage = (reader.has("Direct_Message") ? new RelationshipMenuItem(reader.getObject("Direct_Message")) : null);
    }
  }
}
