package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ContentShowTitleTouchListener implements View.OnTouchListener {
  
  private ContentShowLayout layout;
  
  ContentShowTitleTouchListener(ContentShowLayout layout, ContentShowActivity activity) {
    super();
    this.layout = layout;
  }
  
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    this.layout.activity.menuBar.hide();
    return false;
  }
  
}
