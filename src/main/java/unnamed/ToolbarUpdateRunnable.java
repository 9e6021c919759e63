/*
 * Runnable that refreshes the page activity's toolbar. The home icon shows several tabs when the
 * back stack has more than one entry or the web view can go forward, and a single tab otherwise.
 * After that it resets the menu bar and the title.
 */
package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;

final class ToolbarUpdateRunnable implements Runnable {
    private PageWebViewClient client;

    ToolbarUpdateRunnable(PageWebViewClient client) {
        this.client = client;
    }

    public void run() {
        if (this.client.layout.activity.backStack.size() <= 1) {
            if (!this.client.layout.activity.webView.canGoForward()) {
                this.client.layout.activity.homeIcon.setImageResource(R.drawable.open_tab);
            } else {
                this.client.layout.activity.homeIcon.setImageResource(R.drawable.open_tabs);
            }
        } else {
            this.client.layout.activity.homeIcon.setImageResource(R.drawable.open_tabs);
        }
        // An activity that is not finished updates its own menu bar and sets its title only when
        // extra is non-empty. A finished one updates the static ContentActivityGroup menu bar and
        // title instead.
        if (!this.client.layout.activity.finished) {
            this.client.layout.activity.menuBar.setlistAdapter(this.client.layout.activity, null);
            if (this.client.layout.activity.extra != null && !this.client.layout.activity.extra.equals("")) {
                this.client.layout.activity.titleText.setText(Html.fromHtml(this.client.layout.activity.extra));
                return;
            }
            return;
        }
        ContentActivityGroup.menuBar.setlistAdapter(this.client.layout.activity, null);
        ContentActivityGroup.titleText.setText(Html.fromHtml(this.client.layout.activity.extra));
    }
}
