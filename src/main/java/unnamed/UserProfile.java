/*
 * Holds a user's profile read from an attribute reader: nick, two image addresses, a gender flag,
 * location, description, and nested friend, follower, tweet and action items. Each key is
 * optional: text fields fall back to an empty string, the flag to false and nested items to null.
 * Each nested item is built from the reader's sub-object under its key.
 */
package unnamed;

import java.io.Serializable;

public final class UserProfile implements Serializable {

  private static final long serialVersionUID = -7676044346071075974L;
  
  public String nick;
  public String profileImage, profileImageBig;
  public boolean gender;
  public String location;
  public String description;
  public TextCountItem friendItem;
  public TextCountItem followerItem;
  public TextCountItem tweetItem;
  public ActionItem actionItem;

  public UserProfile(AttributeReader reader) throws AppException {
    nick = "";
    profileImage = "";
    profileImageBig = "";
    gender = false;
    location = "";
    description = "";
    // actionItem is not reset with the other fields, so with a null reader it keeps the Java
    // default, null.
    friendItem = null;
    followerItem = null;
    tweetItem = null;
    // A null reader leaves every field at its default.
    if (reader != null) {
      nick = reader.has("Nick") ? reader.getString("Nick") : "";
      profileImage = reader.has("Profile_Image") ? reader
          .getString("Profile_Image") : "";
      profileImageBig = reader.has("Profile_Image_Big") ? reader
          .getString("Profile_Image_Big") : "";
      // Verified and Verified_Image are read when present, but no field keeps their values.
      if(reader.has("Verified")) {
        reader.getBoolean("Verified");
      }
      if(reader.has("Verified_Image")) {
        reader.getString("Verified_Image");
      }
      gender = reader.has("Gender") ? reader.getBoolean("Gender") : false;
      location = reader.has("Location") ? reader.getString("Location")
          : "";
      description = reader.has("Description") ? reader
          .getString("Description") : "";
      friendItem = reader.has("FriendItem") ? new TextCountItem(
          reader.getObject("FriendItem")) : null;
      followerItem = reader.has("FollowerItem") ? new TextCountItem(
          reader.getObject("FollowerItem")) : null;
      tweetItem = reader.has("TweetItem") ? new TextCountItem(
          reader.getObject("TweetItem")) : null;
      actionItem = reader.has("ActionItem") ? new ActionItem(
          reader.getObject("ActionItem")) : null;
    }
  }
}
