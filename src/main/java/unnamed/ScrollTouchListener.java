package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ScrollTouchListener implements View.OnTouchListener {

  private ContentShowLayout layout;

  ScrollTouchListener(ContentShowLayout contentshowlayout, ContentShowActivity contentshowactivity) {
    super();
    this.layout = contentshowlayout;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionevent) {
    this.layout.activity.menuBar.hide();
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
          this.layout.activity.mainview.setTouchable(true);
        } else {
          this.layout.activity.mainview.setTouchable(false);
        }
        break;
      
      default:
        break;
    }
    return false;
  }

}
