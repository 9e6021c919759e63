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

  public UserProfile(AttributeReader jsonreader) throws AppException {
    nick = "";
    profileImage = "";
    profileImageBig = "";
    gender = false;
    location = "";
    description = "";
    friendItem = null;
    followerItem = null;
    tweetItem = null;
    if (jsonreader != null) {
      nick = jsonreader.has("Nick") ? jsonreader.getString("Nick") : "";
      profileImage = jsonreader.has("Profile_Image") ? jsonreader
          .getString("Profile_Image") : "";
      profileImageBig = jsonreader.has("Profile_Image_Big") ? jsonreader
          .getString("Profile_Image_Big") : "";
      if(jsonreader.has("Verified")) {
        jsonreader.getBoolean("Verified");
      }
      if(jsonreader.has("Verified_Image")) {
        jsonreader.getString("Verified_Image");
      }
      gender = jsonreader.has("Gender") ? jsonreader.getBoolean("Gender") : false;
      location = jsonreader.has("Location") ? jsonreader.getString("Location")
          : "";
      description = jsonreader.has("Description") ? jsonreader
          .getString("Description") : "";
      friendItem = jsonreader.has("FriendItem") ? new TextCountItem(
          jsonreader.getObject("FriendItem")) : null;
      followerItem = jsonreader.has("FollowerItem") ? new TextCountItem(
          jsonreader.getObject("FollowerItem")) : null;
      tweetItem = jsonreader.has("TweetItem") ? new TextCountItem(
          jsonreader.getObject("TweetItem")) : null;
      actionItem = jsonreader.has("ActionItem") ? new ActionItem(
          jsonreader.getObject("ActionItem")) : null;
    }
  }
}
