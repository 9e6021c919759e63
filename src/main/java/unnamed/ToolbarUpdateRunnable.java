package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;

final class ToolbarUpdateRunnable implements Runnable {
    private PageWebViewClient wrapper;

    ToolbarUpdateRunnable(PageWebViewClient wrapper) {
        this.wrapper = wrapper;
    }

    public void run() {
        if (this.wrapper.holder.activity.backStack.size() <= 1) {
            if (!this.wrapper.holder.activity.webView.canGoForward()) {
                this.wrapper.holder.activity.homeIcon.setImageResource(R.drawable.open_tab);
            } else {
                this.wrapper.holder.activity.homeIcon.setImageResource(R.drawable.open_tabs);
            }
        } else {
            this.wrapper.holder.activity.homeIcon.setImageResource(R.drawable.open_tabs);
        }
        if (!this.wrapper.holder.activity.finished) {
            this.wrapper.holder.activity.menuBar.setlistAdapter(this.wrapper.holder.activity, null);
            if (this.wrapper.holder.activity.extra != null && !this.wrapper.holder.activity.extra.equals("")) {
                this.wrapper.holder.activity.titleText.setText(Html.fromHtml(this.wrapper.holder.activity.extra));
                return;
            }
            return;
        }
        ContentActivityGroup.menuBar.setlistAdapter(this.wrapper.holder.activity, null);
        ContentActivityGroup.titleText.setText(Html.fromHtml(this.wrapper.holder.activity.extra));
    }
}
