package unnamed;

import android.app.AlertDialog;
import android.webkit.DownloadListener;

import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.R;

final class ContentShowDownloadListener implements DownloadListener {

	final ContentShowLayout owner;

	ContentShowDownloadListener(ContentShowLayout layout, ContentShowActivity activity) {
		owner = layout;
	}

	public final void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimeType, long contentLength) {
		new AlertDialog.Builder(this.owner.activity).setIcon(R.drawable.icon_notice)
						.setTitle(R.string.error_dialog_title)
						.setMessage(this.owner.activity.getString(R.string.opendownloadpage))
						.setPositiveButton(R.string.ok, new OpenUrlClickListener(this, url))
						.setNegativeButton(R.string.cancel, new NoOpClickListener(this)).show();
	}
}
