/*
 * Applies a loaded person page to the screen. It fills the menu bar with the page's action items
 * and sets the title, rendered from HTML. In innerMode it writes to the menu bar and title held as
 * static fields of ContentActivityGroup instead of the activity's own views. It then clears
 * loading and dismisses the progress dialog, so it must run after pageData is filled.
 */
package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class MenuRefresher implements Runnable {
    private PersonPageLoadRunnable loadRunnable;

    MenuRefresher(PersonPageLoadRunnable loadRunnable) {
        this.loadRunnable = loadRunnable;
    }

    public final void run() {
        if (!loadRunnable.activity.innerMode) {
            loadRunnable.activity.menuBar.setlistAdapter(loadRunnable.activity, loadRunnable.activity.pageData.actionItems);
            loadRunnable.activity.titleText.setText(Html.fromHtml(loadRunnable.activity.pageData.title));
        } else {
            ContentActivityGroup.menuBar.setlistAdapter(loadRunnable.activity, loadRunnable.activity.pageData.actionItems);
            ContentActivityGroup.titleText.setText(Html.fromHtml(loadRunnable.activity.pageData.title));
        }
        loadRunnable.activity.loading = false;
        loadRunnable.activity.progressDialog.dismiss();
    }
}
