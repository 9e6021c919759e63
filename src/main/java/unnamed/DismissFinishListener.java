package unnamed;

import android.content.DialogInterface;

final class DismissFinishListener implements android.content.DialogInterface.OnClickListener
{
	private ErrorDialogRunnable5 dialogRunnable;

	DismissFinishListener(ErrorDialogRunnable5 runnable)
	{
		this.dialogRunnable = runnable;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		this.dialogRunnable.loadTask.activity.finish();
	}
}
