package unnamed;

import android.content.DialogInterface;

final class DismissFinishListener implements android.content.DialogInterface.OnClickListener
{
	private ErrorDialogRunnable5 holder;

	DismissFinishListener(ErrorDialogRunnable5 errorDialogRunnable5)
	{
		this.holder = errorDialogRunnable5;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		this.holder.owner.activity.finish();
	}
}
