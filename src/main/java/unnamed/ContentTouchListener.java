/*
 * Hides the shared menu bar whenever the attached view is touched, and returns false so the touch
 * still reaches the view's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.ZIDManage;

final class ContentTouchListener implements View.OnTouchListener {

  ContentTouchListener(ZIDManageLayout layout,
      ZIDManage activity) {
    super();
  }
  
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    ContentActivityGroup.menuBar.hide();
    return false;
  }
}
