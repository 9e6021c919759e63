/*
 * Handles the web-mode back click. It goes back in the WebView history when possible, and
 * otherwise asks the user to confirm exit.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;
import cn.ralrotra.client1092728.R;

// 网页模式返回按钮单击监听类
public final class BackOrExitClickListener implements View.OnClickListener {
	final HtmlModeActivity activity;

	public BackOrExitClickListener(HtmlModeActivity htmlActivity) {
		this.activity = htmlActivity;
	}

	@Override
	public final void onClick(View view) {

		if (activity.webView.canGoBack()) {
			activity.webView.goBack();
		} else {
			// OK goes to ExitAppClickListener and Cancel to CancelResultClickListener, so closing
			// is decided only inside the dialog.
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(R.string.exit_confirm)
					.setPositiveButton(R.string.button_ok, new ExitAppClickListener(this))
					.setNegativeButton(R.string.button_cancel, new CancelResultClickListener(this)).show();
		}
	}
}
