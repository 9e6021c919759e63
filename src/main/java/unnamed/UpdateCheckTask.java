/*
 * Asks the server whether an app update exists and reports back through the options activity's
 * handler. A successful status builds a three-line notice with the new-version line, the version
 * name and the note, and posts it with the download URL to an update alert. Any other status posts
 * a message toast, and an exception posts an error toast, so all UI work runs on the handler's
 * thread.
 */
package unnamed;

import cn.ralrotra.client1092728.OptionListActivity;
import cn.ralrotra.client1092728.R;

final class UpdateCheckTask implements Runnable {
	final SyncClickListener listener;

    UpdateCheckTask(SyncClickListener listener) {
        this.listener = listener;
    }

@Override
    public final void run() {
        try {
			OptionListActivity activity = listener.adapter.activity;
            String urlPs = "";
            String url = ApiParams.resolveBaseUrl(activity, urlPs);
			String urlParams = ApiParams.buildQueryParams(activity);
            String urlApi = "/utility/Update." + ApiParams.format;
            // The URL is the base URL, then /utility/Update.<format>, then ? and the shared query
            // parameters.
            String fullUrl = url + urlApi + "?" + urlParams;
            AttributeReader jsonEntry = HttpUtil.fetch(activity, fullUrl, 0, true, true);
            VersionInfo updateInfo = new VersionInfo(jsonEntry);
            if (updateInfo.status.success) {
                //需要更新
                String tip = this.listener.adapter.activity.getString(R.string.update_newversion) + "：" + listener.adapter.activity.getString(R.string.update_newversion_mustupdate) + "\n";
                tip += listener.adapter.activity.getString(R.string.update_version) + "：" + updateInfo.versionName + "\n";
                tip += listener.adapter.activity.getString(R.string.update_note) + "：" + updateInfo.comment;

                String downloadUrl = updateInfo.downloadUrl;
                listener.adapter.activity.handler.post(new UpdateAlertRunnable(this, tip, downloadUrl));
			} else {
				listener.adapter.activity.handler.post(new ShowMessageToastRunnable(this, updateInfo));
			}
        } catch (Exception e) {
			listener.adapter.activity.handler.post(new ShowErrorToastRunnable(this, e));
        }
    }
}
