/*
 * Drags a view vertically and moves the activity's homeIcon to the same top and bottom, as
 * BottomBarDragListener does for moreIcon. Gesture state lives in the activity fields index and
 * loaded, which that listener also uses, so the two listeners share one press position and flag.
 * The event is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.WebActivity;

final class TopBarDragListener implements View.OnTouchListener {

    private WebPageLayout layout;
    
    TopBarDragListener(WebPageLayout layout, WebActivity activity) {
        this.layout = layout;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下时候的坐标
                layout.activity.index = (int)event.getRawY();
                // Only DOWN sets loaded and UP clears it, so MOVE events outside a pressed gesture
                // change nothing.
                layout.activity.loaded = true;
                break;

            case MotionEvent.ACTION_UP: //抬起
                layout.activity.loaded = false;
                break;

            case MotionEvent.ACTION_MOVE:
                //获取到拖动后的位置坐标
                if(layout.activity.loaded) {

                    //移动后的位置坐标 - 上次记录的位置坐标
                    //（前提是两次的坐标都是添加了父视图的高度）
                    final int offset = (int)event.getRawY() - layout.activity.index;
                    final int homeLeft = layout.activity.homeIcon.getLeft();
                    // Horizontal edges are reused as they are; only top and bottom shift by
                    // offset.
                    final int left = v.getLeft();

                    int top = v.getTop() + offset;
                    final int homeRight = layout.activity.homeIcon.getRight();
                    final int right = v.getRight();

                    int bottom = v.getBottom() + offset;

                    int limit = 0;
                    // Top 5 with offset -20 gives -15, which is clamped to 0 with bottom equal to
                    // the view height.
                    if (top < limit) {
                        top = limit;
                        bottom = limit + v.getHeight();
                    }

                    limit = layout.activity.webHeight;
                    // This clamp runs second, so when the view is taller than webHeight it wins
                    // and top ends up negative.
                    if (bottom > limit) {
                        bottom = limit;
                        top = limit - v.getHeight();
                    } 

                    v.layout(left, top, right, bottom);
                    layout.activity.homeIcon.layout(homeLeft, top, homeRight, bottom);
                    // Resetting index to the current position makes the next offset incremental.
                    layout.activity.index = (int)event.getRawY();
                }
                break;
        }
        return false;
    }
}
