/*
 * Picks a menu icon resource for an error code and its message text, and holds the fields of an
 * image-load entry filled by the second constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import cn.ralrotra.client1092728.R;

public class ErrorIcons
{
  Context context;
  String title;
  int count;
  int position;
  String url;
  int level;
  ImageLoadTask helper;
  
  // Maps an error code and message text to a drawable resource id, 0 if none matches.
  public static int getErrorIcon(Context context, int errorType, int errorCode, String message)
  {
    int icon = 0;
    // Branches are tried in order and the first match wins. Code 401 ignores the text; code 500
    // checks the weather and express keywords before bus, train and flight. Example: code 500 with
    // text holding both the bus and phone keywords gives the bus icon; code 200 with the map
    // keyword gives the map icon.
    if (errorCode == 401)
    {
      icon = R.drawable.menu_icon_action401;
    }
    else if ((errorType == 5) && 
      (errorCode == 1) && 
      (message.indexOf(context.getString(R.string.menu_keyword_forum)) != -1)) {
      icon = R.drawable.menu_icon_forum;
    } else if ((errorCode == 500) && 
      (message.indexOf(context.getString(R.string.menu_keyword_weather)) != -1)) {
      icon = R.drawable.menu_icon_weather;
    } else if ((errorCode == 500) && 
      (message.indexOf(context.getString(R.string.menu_keyword_express)) != -1)) {
      icon = R.drawable.menu_icon_express;
    } else if (errorCode == 800) {
      icon = R.drawable.menu_icon_action800;
    } else if ((errorCode == 500) && 
      (message.indexOf(context.getString(R.string.menu_keyword_bus)) != -1)) {
      icon = R.drawable.menu_icon_bus;
    } else if ((errorCode == 500) && 
      (message.indexOf(context.getString(R.string.menu_keyword_train)) != -1)) {
      icon = R.drawable.menu_icon_train;
    } else if ((errorCode == 500) && 
      (message.indexOf(context.getString(R.string.menu_keyword_flight)) != -1)) {
      icon = R.drawable.menu_icon_flight;
    } else if ((message.indexOf(context.getString(R.string.menu_keyword_phone)) != -1) || 
      (message.indexOf(context.getString(R.string.menu_keyword_tel)) != -1)) {
      icon = R.drawable.menu_icon_phone;
    } else if (message.indexOf(context.getString(R.string.menu_keyword_map)) != -1) {
      icon = R.drawable.menu_icon_map;
    } else if (message.indexOf(context.getString(R.string.menu_keyword_sms)) != -1) {
      icon = R.drawable.menu_icon_sms;
    } else if (message.indexOf(context.getString(R.string.menu_keyword_email)) != -1) {
      icon = R.drawable.menu_icon_email;
    } else if (errorCode == 500) {
      icon = R.drawable.menu_icon_action500;
    }
    return icon;
  }
  
  public ErrorIcons() {}
  
  /**
   * The ImageLoader and Bitmap arguments are not stored.
   */
  public ErrorIcons(ImageLoader ac, ImageLoadTask helper, Context context, String title, Bitmap bitmap, int count, int position, String url, int level)
  {
    this.helper = helper;
    this.context = context;
    this.title = title;
    this.count = count;
    this.position = position;
    this.url = url;
    this.level = level;
  }
}
