package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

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
    if (errorCode == 401)
    {
      icon = 2130837567;
    }
    else if ((errorType == 5) && 
      (errorCode == 1) && 
      (message.indexOf(context.getString(2131165231)) != -1)) {
      icon = 2130837557;
    } else if ((errorCode == 500) && 
      (message.indexOf(context.getString(2131165295)) != -1)) {
      icon = 2130837580;
    } else if ((errorCode == 500) && 
      (message.indexOf(context.getString(2131165232)) != -1)) {
      icon = 2130837569;
    } else if (errorCode == 800) {
      icon = 2130837568;
    } else if ((errorCode == 500) && 
      (message.indexOf(context.getString(2131165296)) != -1)) {
      icon = 2130837577;
    } else if ((errorCode == 500) && 
      (message.indexOf(context.getString(2131165219)) != -1)) {
      icon = 2130837576;
    } else if ((errorCode == 500) && 
      (message.indexOf(context.getString(2131165222)) != -1)) {
      icon = 2130837570;
    } else if ((message.indexOf(context.getString(2131165223)) != -1) || 
      (message.indexOf(context.getString(2131165224)) != -1)) {
      icon = 2130837565;
    } else if (message.indexOf(context.getString(2131165225)) != -1) {
      icon = 2130837574;
    } else if (message.indexOf(context.getString(2131165226)) != -1) {
      icon = 2130837582;
    } else if (message.indexOf(context.getString(2131165227)) != -1) {
      icon = 2130837581;
    } else if (errorCode == 500) {
      icon = 2130837583;
    }
    return icon;
  }
  
  public ErrorIcons() {}
  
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
