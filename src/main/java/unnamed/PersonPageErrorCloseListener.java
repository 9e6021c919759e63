package unnamed;

import android.content.DialogInterface;

final class PersonPageErrorCloseListener implements DialogInterface.OnClickListener
{
	private PersonPageErrorDialogRunnable dialogRunnable;

	PersonPageErrorCloseListener(PersonPageErrorDialogRunnable runnable)
	{
		dialogRunnable = runnable;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialogRunnable.owner.activity.finish();
	}
}
