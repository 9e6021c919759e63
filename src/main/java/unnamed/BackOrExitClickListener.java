package unnamed;

import android.app.AlertDialog;
import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;
import cn.ralrotra.client1092728.R;

// 网页模式返回按钮单击监听类
public final class BackOrExitClickListener implements View.OnClickListener {
	final HtmlModeActivity owner;

	public BackOrExitClickListener(HtmlModeActivity activity) {
		this.owner = activity;
	}

	@Override
	public final void onClick(View view) {

		if (owner.webView.canGoBack()) {
			owner.webView.goBack();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(owner);
			builder.setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(R.string.exit_confirm)
					.setPositiveButton(R.string.button_ok, new ExitAppClickListener(this))
					.setNegativeButton(R.string.button_cancel, new CancelResultClickListener(this)).show();
		}
	}
}
