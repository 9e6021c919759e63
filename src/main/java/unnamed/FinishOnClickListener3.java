package unnamed;

import android.content.DialogInterface;

final class FinishOnClickListener3 implements DialogInterface.OnClickListener
{
	private ErrorDialogRunnable2 owner;

	FinishOnClickListener3(ErrorDialogRunnable2 owner)
	{
		this.owner = owner;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		owner.loadRunnable.activity.finish();
	}
}
