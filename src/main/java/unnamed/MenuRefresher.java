package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class MenuRefresher implements Runnable {
    private PersonPageLoadRunnable holder;

    MenuRefresher(PersonPageLoadRunnable holder) {
        this.holder = holder;
    }

    public final void run() {
        if (!holder.activity.innerMode) {
            holder.activity.menuBar.setlistAdapter(holder.activity, holder.activity.pageData.actionItems);
            holder.activity.titleText.setText(Html.fromHtml(holder.activity.pageData.title));
        } else {
            ContentActivityGroup.menuBar.setlistAdapter(holder.activity, holder.activity.pageData.actionItems);
            ContentActivityGroup.titleText.setText(Html.fromHtml(holder.activity.pageData.title));
        }
        holder.activity.loading = false;
        holder.activity.progressDialog.dismiss();
    }
}
