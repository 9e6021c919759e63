package unnamed;

import android.content.DialogInterface;

final class ConfirmDownloadListener implements DialogInterface.OnClickListener
{
	private CListGridErrorDialogRunnable dialogRunnable;

	ConfirmDownloadListener(CListGridErrorDialogRunnable runnable)
	{
		dialogRunnable = runnable;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialogRunnable.loader.activity.progressDialog.show();
		new Thread(dialogRunnable.loader.activity.loadTask).start();
	}
}
