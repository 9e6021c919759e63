package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.ContentShowActivity;

final class ContentSwipeListener implements View.OnTouchListener {

  private ContentShowLayout layout;

  ContentSwipeListener(ContentShowLayout showLayout, ContentShowActivity activity) {
    super();
    this.layout = showLayout;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    ContentActivityGroup.menuBar.hide();
    this.layout.activity.toolbar.setVisibility(View.GONE);
    this.layout.activity.settingsButton.setVisibility(View.VISIBLE);
    this.layout.activity.refreshButton.setVisibility(View.VISIBLE);
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        this.layout.downX = event.getX();
        if (!view.hasFocus()) {
          view.requestFocus();
        }
        break;

      case MotionEvent.ACTION_UP:
        if (!view.hasFocus()) {
          view.requestFocus();
        }
        break;

      case MotionEvent.ACTION_MOVE:
        this.layout.downY = event.getX();
        if(view.getScrollX() == 0 && this.layout.downX - this.layout.downY < 0) {
          ContentActivityGroup.mainLayout.setTouchable(true);
        } else {
          ContentActivityGroup.mainLayout.setTouchable(false);
        }
        break;

      default:
        break;
    }
    return false;
  }

}
