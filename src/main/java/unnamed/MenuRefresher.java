package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class MenuRefresher implements Runnable {
    private PersonDetailLoader holder;

    MenuRefresher(PersonDetailLoader holder) {
        this.holder = holder;
    }

    public final void run() {
        if (!holder.activity.isInGroup) {
            holder.activity.menuBar.setlistAdapter(holder.activity, holder.activity.detail.menuItems);
            holder.activity.titleText.setText(Html.fromHtml(holder.activity.detail.title));
        } else {
            ContentActivityGroup.menuBar.setlistAdapter(holder.activity, holder.activity.detail.menuItems);
            ContentActivityGroup.titleText.setText(Html.fromHtml(holder.activity.detail.title));
        }
        holder.activity.loading = false;
        holder.activity.progressDialog.dismiss();
    }
}
