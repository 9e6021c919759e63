package unnamed;

import android.content.DialogInterface;

final class ConfirmDownloadListener implements DialogInterface.OnClickListener
{
	private ErrorDialogRunnable3 holder;

	ConfirmDownloadListener(ErrorDialogRunnable3 errorDialogRunnable3)
	{
		holder = errorDialogRunnable3;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1)
	{
		holder.loader.activity.progressDialog.show();
		new Thread(holder.loader.activity.loadTask).start();
	}
}
