package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.WebActivity;

final class WebPageTouchListener implements View.OnTouchListener {

  private WebPageLayout layout;

  WebPageTouchListener(WebPageLayout webpagelayout,
      WebActivity webactivity) {
    super();
    layout = webpagelayout;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    layout.activity.menuBar.hide();
    return false;
  }
}
