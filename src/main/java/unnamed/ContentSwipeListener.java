package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.ContentShowActivity;

final class ContentSwipeListener implements View.OnTouchListener {

  private ContentShowLayout layout;

  ContentSwipeListener(ContentShowLayout contentshowlayout, ContentShowActivity contentshowactivity) {
    super();
    this.layout = contentshowlayout;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionevent) {
    ContentActivityGroup.menuBar.hide();
    this.layout.activity.toolbar.setVisibility(View.GONE);
    this.layout.activity.settingsButton.setVisibility(View.VISIBLE);
    this.layout.activity.refreshButton.setVisibility(View.VISIBLE);
    switch (motionevent.getAction()) {
      case MotionEvent.ACTION_DOWN:
        this.layout.downX = motionevent.getX();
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
        this.layout.downY = motionevent.getX();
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
