package unnamed;

import android.content.DialogInterface;

final class UpgradeDialogListener implements android.content.DialogInterface.OnClickListener
{
	private ErrorDialogTask2 holder;
	
	UpgradeDialogListener(ErrorDialogTask2 upgradeHolder)
	{
		holder = upgradeHolder;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1)
	{
		holder.loadRunnable.activity.progressDialog.show();
		(new Thread(holder.loadRunnable.activity.loadRunnable)).start();
	}
}
