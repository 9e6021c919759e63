package unnamed;

import android.content.DialogInterface;

final class DownloadDialogListener implements android.content.DialogInterface.OnClickListener
{
	private CommodityErrorDialogRunnable dialogRunnable;
	
	DownloadDialogListener(CommodityErrorDialogRunnable runnable)
	{
		this.dialogRunnable = runnable;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		this.dialogRunnable.loadTask.activity.progressDialog.show();
		(new Thread(this.dialogRunnable.loadTask.activity.loadRunnable)).start();
	}
}
