package unnamed;

import cn.ralrotra.client1092728.R;

final class GalleryErrorDialogRunnable implements Runnable {
	final GalleryLoadRunnable loadRunnable;
	private Exception exception;

	GalleryErrorDialogRunnable(GalleryLoadRunnable runnable,
			Exception exception) {
		loadRunnable = runnable;
		this.exception = exception;
	}

	public final void run() {
		try {
			new android.app.AlertDialog.Builder(loadRunnable.activity)
					.setIcon(R.drawable.dialog_error)
					.setTitle(R.string.an_error_occurred)
					.setMessage(exception.getMessage())
					.setPositiveButton(R.string.force_retry, new UpgradeDialogListener(this))
					.setNegativeButton(R.string.cancel_for_exit, new GalleryErrorCloseListener(this)).show();
		} catch (Exception e) {
		}
	}
}
