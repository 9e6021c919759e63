/*
 * Copies the last fetched response's action items and HTML title into the menu bar and title view.
 * Inner mode chooses the shared static views of ContentActivityGroup instead of the activity's
 * own.
 */
package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

public final class GalleryRefreshRunnable implements Runnable {
    private CListGalleryActivity activity;

    public GalleryRefreshRunnable(CListGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A null response leaves both views unchanged.
        if(activity.response != null) {
            if(!activity.innerMode) {
                activity.menuBar.setlistAdapter(activity, activity.response.actionItems);
                activity.titleText.setText(Html.fromHtml(activity.response.title));
            } else {
                ContentActivityGroup.menuBar.setlistAdapter(activity, activity.response.actionItems);
                ContentActivityGroup.titleText.setText(Html.fromHtml(activity.response.title));
            }
        }
    }

}
