package unnamed;

import android.content.DialogInterface;

final class FinishOnClickListener3 implements DialogInterface.OnClickListener
{
	private ErrorDialogRunnable2 dialogRunnable;

	FinishOnClickListener3(ErrorDialogRunnable2 dialogRunnable)
	{
		this.dialogRunnable = dialogRunnable;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialogRunnable.loadRunnable.activity.finish();
	}
}
