package unnamed;

import android.app.AlertDialog;
import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;

//返回按钮监听类
public final class BackButtonListener implements View.OnClickListener {
	final HtmlModeActivity owner;

	public BackButtonListener(HtmlModeActivity activity) {
		this.owner = activity;
	}

	@Override
	public final void onClick(View view) {
		if (owner.webView.canGoBack()) { // 如果存在历史记录
			owner.webView.goBack();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(owner);
			builder.setIcon(2130837614).setTitle(2131165216).setMessage(2131165355)
					.setPositiveButton(2131165213, new ExitConfirmListener4(this))
					.setNegativeButton(2131165214, new CancelClickListener2(this)).show();
		}
	}
}
