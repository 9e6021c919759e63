package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ImageViewerActivity;

public final class ImageViewerMenuShowTouchListener implements View.OnTouchListener {
    private ImageViewerActivity activity;

    public ImageViewerMenuShowTouchListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        activity.menuBar.show();
        return false;
    }

}
