package unnamed;

import android.content.DialogInterface;

final class FinishDialogListener2 implements android.content.DialogInterface.OnClickListener
{
	private ErrorDialogTask2 dialogRunnable;
	
	FinishDialogListener2(ErrorDialogTask2 runnable)
	{
		dialogRunnable = runnable;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialogRunnable.loadRunnable.activity.finish();
	}
}
