/*
 * Handles the web-mode back button. It steps back through the WebView's history when there is any;
 * otherwise it opens an exit confirmation dialog whose OK and Cancel buttons go to two listeners
 * that hold this one.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;
import cn.ralrotra.client1092728.R;

//返回按钮监听类
public final class BackButtonListener implements View.OnClickListener {
	final HtmlModeActivity activity;

	public BackButtonListener(HtmlModeActivity htmlActivity) {
		this.activity = htmlActivity;
	}

	@Override
	public final void onClick(View view) {
		if (activity.webView.canGoBack()) { // 如果存在历史记录
			activity.webView.goBack();
		} else {
			// This is reached only when there is no page to go back to, so the choice to leave is
			// handed to the dialog's OK listener.
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(R.string.exit_confirm)
					.setPositiveButton(R.string.button_ok, new BackButtonExitClickListener(this))
					.setNegativeButton(R.string.button_cancel, new BackButtonCancelClickListener(this)).show();
		}
	}
}
