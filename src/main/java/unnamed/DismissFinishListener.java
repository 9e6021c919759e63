package unnamed;

import android.content.DialogInterface;

final class DismissFinishListener implements android.content.DialogInterface.OnClickListener
{
	private CommodityErrorDialogRunnable dialogRunnable;

	DismissFinishListener(CommodityErrorDialogRunnable runnable)
	{
		this.dialogRunnable = runnable;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		this.dialogRunnable.loadTask.activity.finish();
	}
}
