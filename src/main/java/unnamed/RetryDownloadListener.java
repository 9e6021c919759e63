package unnamed;

import android.content.DialogInterface;

final class RetryDownloadListener implements DialogInterface.OnClickListener
{
	private PersonPageErrorDialogRunnable holder;

	RetryDownloadListener(PersonPageErrorDialogRunnable holder)
	{
		this.holder = holder;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		new Thread(holder.owner.activity.loadRunnable).start();
		holder.owner.activity.progressDialog.show();
	}
}
