package unnamed;

import android.content.DialogInterface;

final class UpgradeDialogListener implements android.content.DialogInterface.OnClickListener
{
	private GalleryErrorDialogRunnable dialogTask;
	
	UpgradeDialogListener(GalleryErrorDialogRunnable dialogTask)
	{
		this.dialogTask = dialogTask;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialogTask.loadRunnable.activity.progressDialog.show();
		(new Thread(dialogTask.loadRunnable.activity.loadRunnable)).start();
	}
}
