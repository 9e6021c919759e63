package unnamed;

import android.content.DialogInterface;

final class RetryDownloadListener implements DialogInterface.OnClickListener
{
	private PersonPageErrorDialogRunnable dialogRunnable;

	RetryDownloadListener(PersonPageErrorDialogRunnable dialogRunnable)
	{
		this.dialogRunnable = dialogRunnable;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		new Thread(dialogRunnable.owner.activity.loadRunnable).start();
		dialogRunnable.owner.activity.progressDialog.show();
	}
}
