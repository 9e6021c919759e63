package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.WebActivity;

final class WebPageTouchListener implements View.OnTouchListener {

  private WebPageLayout layout;

  WebPageTouchListener(WebPageLayout layout,
      WebActivity activity) {
    super();
    this.layout = layout;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    layout.activity.menuBar.hide();
    return false;
  }
}
