package unnamed;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener
{
	private ErrorDialogRunnable7 dialogRunnable;

	ExitConfirmListener(ErrorDialogRunnable7 runnable)
	{
		dialogRunnable = runnable;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialogRunnable.owner.activity.finish();
	}
}
