package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class MenuBarTouchListener2 implements View.OnTouchListener {
  
  private ContentShowLayout layout;
  
  MenuBarTouchListener2(ContentShowLayout contentshowlayout, ContentShowActivity contentshowactivity) {
    super();
    this.layout = contentshowlayout;
  }
  
  @Override
  public final boolean onTouch(View view, MotionEvent motionevent) {
    this.layout.activity.menuBar.hide();
    return false;
  }
  
}
