package unnamed;

import android.content.DialogInterface;

final class UpgradeDialogListener implements android.content.DialogInterface.OnClickListener
{
	private UpgradeHolder holder;
	
	UpgradeDialogListener(UpgradeHolder upgradeHolder)
	{
		holder = upgradeHolder;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1)
	{
		holder.owner.activity.waitDialog.show();
		(new Thread(holder.owner.activity.upgradeTask)).start();
	}
}
