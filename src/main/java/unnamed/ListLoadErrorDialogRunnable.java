package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.R;

/**
 * 内容列表实体运行
 * 
 *
 */
final class ListLoadErrorDialogRunnable implements Runnable {
	private Exception err;
	final ListLoadRunnable loadRunnable;
	ListLoadErrorDialogRunnable(ListLoadRunnable loadRunnable, Exception err) {
		this.loadRunnable = loadRunnable;
		this.err = err;
	}
	public final void run() {
		// 获取到异常时对话框
		try {
			new AlertDialog.Builder(this.loadRunnable.activity).setIcon(R.drawable.error)
			.setTitle(R.string.alertdialog_error_title)
			.setMessage(this.err.getMessage())
			.setPositiveButton(R.string.datarefresh_failed_dia_yes,
			new RetryDialogListener(this))
			.setNegativeButton(R.string.datarefresh_failed_dia_no,
			new ListLoadErrorCloseListener(this)).show();
		} catch (Exception e) {
			return;
		}
	}
}
