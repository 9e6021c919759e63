package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import cn.ralrotra.client1092728.HtmlModeActivity;

public final class NegativeDismissListener implements DialogInterface.OnClickListener {
	private HtmlModeActivity activity;

	public NegativeDismissListener(HtmlModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.setResult(Activity.RESULT_CANCELED);
	}
}
