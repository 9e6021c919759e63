package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import cn.ralrotra.client1092728.HtmlModeActivity;
import cn.ralrotra.client1092728.MyApplication;

public final class PositiveExitListener implements DialogInterface.OnClickListener {
	private HtmlModeActivity activity;

	public PositiveExitListener(HtmlModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.setResult(Activity.RESULT_OK);
		MyApplication.instance.finishAll();
		System.exit(0);
	}
}
