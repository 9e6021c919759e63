package unnamed;

import android.content.DialogInterface;

final class RetryDownloadListener implements DialogInterface.OnClickListener
{
	private ErrorDialogRunnable7 holder;

	RetryDownloadListener(ErrorDialogRunnable7 downloadHolder)
	{
		holder = downloadHolder;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1)
	{
		new Thread(holder.owner.activity.loadRunnable).start();
		holder.owner.activity.progressDialog.show();
	}
}
