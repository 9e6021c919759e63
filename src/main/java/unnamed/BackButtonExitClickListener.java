package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import cn.ralrotra.client1092728.MyApplication;

final class BackButtonExitClickListener implements DialogInterface.OnClickListener {
	private BackButtonListener host;
	BackButtonExitClickListener(BackButtonListener host) {
		this.host = host;
	}
	public final void onClick(DialogInterface dialog, int whichButton) {
		host.activity.setResult(Activity.RESULT_OK);
		MyApplication.instance.finishAll();
		System.exit(0);
	}
}
