package unnamed;

import android.content.DialogInterface;

final class ActionLoadErrorCloseListener implements DialogInterface.OnClickListener
{
	private ActionLoadErrorDialogRunnable dialogRunnable;

	ActionLoadErrorCloseListener(ActionLoadErrorDialogRunnable dialogRunnable)
	{
		this.dialogRunnable = dialogRunnable;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialogRunnable.loadRunnable.activity.finish();
	}
}
