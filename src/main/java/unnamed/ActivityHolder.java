package unnamed;

import android.app.AlertDialog;
import android.webkit.DownloadListener;

import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.R;

final class ActivityHolder implements DownloadListener {

	final ContentShowLayout owner;

	ActivityHolder(ContentShowLayout holder, ContentShowActivity actShowParam) {
		owner = holder;
	}

	public final void onDownloadStart(String paramString1, String paramString2,
					String paramString3, String paramString4, long paramLong) {
		new AlertDialog.Builder(this.owner.activity).setIcon(R.drawable.icon_notice)
						.setTitle(R.string.error_dialog_title)
						.setMessage(this.owner.activity.getString(R.string.opendownloadpage))
						.setPositiveButton(R.string.ok, new OpenUrlClickListener(this, paramString1))
						.setNegativeButton(R.string.cancel, new NoOpClickListener(this)).show();
	}
}
