package unnamed;

import android.content.DialogInterface;

final class UpgradeDialogListener implements android.content.DialogInterface.OnClickListener
{
	private ErrorDialogTask2 dialogTask;
	
	UpgradeDialogListener(ErrorDialogTask2 dialogTask)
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
