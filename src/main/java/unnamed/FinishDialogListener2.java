package unnamed;

import android.content.DialogInterface;

final class FinishDialogListener2 implements android.content.DialogInterface.OnClickListener
{
	private UpgradeHolder holder;
	
	FinishDialogListener2(UpgradeHolder upgradeHolder)
	{
		holder = upgradeHolder;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1)
	{
		holder.owner.activity.finish();
	}
}
