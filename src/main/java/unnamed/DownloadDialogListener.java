package unnamed;

import android.content.DialogInterface;

final class DownloadDialogListener implements android.content.DialogInterface.OnClickListener
{
	private ErrorDialogRunnable5 holder;
	
	DownloadDialogListener(ErrorDialogRunnable5 errorDialogRunnable5)
	{
		this.holder = errorDialogRunnable5;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		this.holder.owner.activity.progressDialog.show();
		(new Thread(this.holder.owner.activity.loadRunnable)).start();
	}
}
