package unnamed;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener
{
	private ErrorDialogRunnable7 holder;

	ExitConfirmListener(ErrorDialogRunnable7 downloadHolder)
	{
		holder = downloadHolder;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1)
	{
		holder.owner.activity.finish();
	}
}
