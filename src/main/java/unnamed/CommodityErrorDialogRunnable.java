package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.R;

final class CommodityErrorDialogRunnable implements Runnable {
	CommodityErrorDialogRunnable(LoadPageTask task, Exception e) {
		this.loadTask = task;
		error = e;
	}

	private Exception error;
	final LoadPageTask loadTask;
	@Override
	public final void run() {
		try {
			new AlertDialog.Builder(loadTask.activity)
					.setIcon(R.drawable.icon_alert)
					.setTitle(R.string.alert)
					.setMessage(error.getMessage())
					.setPositiveButton(R.string.retry,
							new DownloadDialogListener(this))
					.setNegativeButton(R.string.download_back,
							new DismissFinishListener(this)).show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
