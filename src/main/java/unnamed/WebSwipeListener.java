package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.WebActivity;

final class WebSwipeListener implements View.OnTouchListener {

  WebSwipeListener(WebPageLayout layout,
      WebActivity activity) {
    super();
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    ContentActivityGroup.menuBar.hide();
    return false;
  }
}
