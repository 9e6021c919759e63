package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import cn.ralrotra.client1092728.MyApplication;

final class ExitAppClickListener implements DialogInterface.OnClickListener
{
	private BackOrExitClickListener owner;

	ExitAppClickListener(BackOrExitClickListener owner)
	{
		this.owner = owner;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		owner.activity.setResult(Activity.RESULT_OK);
		MyApplication.instance.finishAll();
		// Every tracked activity is finished first, then the process ends; nothing after this line
		// runs.
		System.exit(0);
	}
}
