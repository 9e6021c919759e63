package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ImageViewerActivity;

public final class ImageViewerMenuToggleListener implements View.OnClickListener {
    private ImageViewerActivity activity;

    public ImageViewerMenuToggleListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.menuBar.toggle();
    }

}
