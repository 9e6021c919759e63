/*
 * Lets the user drag a view vertically, moving the activity's moreIcon with it and keeping both
 * between 0 and the activity's webHeight. The press position and drag flag live in the shared
 * activity fields index and loaded, which TopBarDragListener also writes. Returning false leaves
 * each touch event unconsumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.WebActivity;

final class BottomBarDragListener implements View.OnTouchListener {

    private WebPageLayout webLayout;
    
    BottomBarDragListener(WebPageLayout layout, WebActivity activity) {
        this.webLayout = layout;
    }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下时候的坐标
                webLayout.activity.index = (int)event.getRawY();
                // loaded gates MOVE handling, so moves without a preceding DOWN are ignored.
                webLayout.activity.loaded = true;
                break;
            case MotionEvent.ACTION_UP: //抬起
                webLayout.activity.loaded = false;
                break;
            case MotionEvent.ACTION_MOVE:
                //获取到拖动后的位置坐标
                if(webLayout.activity.loaded) {
                    //移动后的位置坐标 - 上次记录的位置坐标
                    //（前提是两次的坐标都是添加了父视图的高度）
                    final int offset = (int)event.getRawY() - webLayout.activity.index;
                    // Left and right edges are reused unchanged, so only the vertical position
                    // moves.
                    final int left = v.getLeft();
                    final int iconLeft = webLayout.activity.moreIcon.getLeft();

                    int top = v.getTop() + offset;
                    final int right = v.getRight();
                    final int iconRight = webLayout.activity.moreIcon.getRight();

                    int bottom = v.getBottom() + offset;

                    int limit = 0;
                    // Clamping keeps the height: top 10 with offset -30 gives -20, reset to 0 with
                    // bottom set to the view height.
                    if (top < limit) {
                        top = limit;
                        bottom = limit + v.getHeight();
                    }

                    limit = webLayout.activity.webHeight;
                    // With webHeight 800 and height 100, a bottom of 850 becomes 800 and top
                    // becomes 700.
                    if (bottom > limit) {
                        bottom = limit;
                        top = limit - v.getHeight();
                    }

                    v.layout(left, top, right, bottom);
                    // moreIcon takes the same top and bottom as the dragged view, so the two stay
                    // aligned.
                    webLayout.activity.moreIcon.layout(iconLeft, top, iconRight, bottom);
                    // Storing the current position makes each MOVE offset relative to the previous
                    // event, not the press point.
                    webLayout.activity.index = (int)event.getRawY();
                }
                break;
        }
        return false;
    }
}
