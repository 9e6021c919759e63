package unnamed;

import android.content.DialogInterface;

final class FinishDialogListener2 implements android.content.DialogInterface.OnClickListener
{
	private ErrorDialogTask2 holder;
	
	FinishDialogListener2(ErrorDialogTask2 upgradeHolder)
	{
		holder = upgradeHolder;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1)
	{
		holder.loadRunnable.activity.finish();
	}
}
