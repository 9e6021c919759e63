package unnamed;

import android.app.AlertDialog;
import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;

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
			builder.setIcon(2130837614).setTitle(2131165216).setMessage(2131165355)
					.setPositiveButton(2131165213, new ExitAppClickListener(this))
					.setNegativeButton(2131165214, new CancelResultClickListener(this)).show();
		}
	}
}
