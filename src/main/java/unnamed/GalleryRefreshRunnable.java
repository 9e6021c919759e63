package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

public final class GalleryRefreshRunnable implements Runnable {
    private CListGalleryActivity activity;

    public GalleryRefreshRunnable(CListGalleryActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void run() {
        if(activity.loadResult != null) {
            if(!activity.innerMode) {
                activity.menuBar.setlistAdapter(activity, activity.loadResult.items);
                activity.titleText.setText(Html.fromHtml(activity.loadResult.title));
            } else {
                ContentActivityGroup.listView.setlistAdapter(activity, activity.loadResult.items);
                ContentActivityGroup.titleView.setText(Html.fromHtml(activity.loadResult.title));
            }
        }
    }

}
