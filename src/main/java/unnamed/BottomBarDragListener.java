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
                    final int left1 = v.getLeft();
                    final int left2 = webLayout.activity.moreIcon.getLeft();

                    int top1 = v.getTop() + offset;
                    final int right1 = v.getRight();
                    final int right2 = webLayout.activity.moreIcon.getRight();

                    int bottom1 = v.getBottom() + offset;

                    int recal = 0;
                    if (top1 < recal) {
                        top1 = recal;
                        bottom1 = recal + v.getHeight();
                    }

                    recal = webLayout.activity.webHeight;
                    if (bottom1 > recal) {
                        bottom1 = recal;
                        top1 = recal - v.getHeight();
                    }

                    v.layout(left1, top1, right1, bottom1);
                    webLayout.activity.moreIcon.layout(left2, top1, right2, bottom1);
                    webLayout.activity.index = (int)event.getRawY();
                }
                break;
        }
        return false;
    }
}
