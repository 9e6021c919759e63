package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import cn.ralrotra.client1092728.MyApplication;
import cn.ralrotra.client1092728.PhoneGap;

/**
 * 退出APP事件监听，关闭phonegap
 */
public final class ExitAppListener implements DialogInterface.OnClickListener
{
	private PhoneGap gap;

	public ExitAppListener(PhoneGap phoneGap)
	{
		this.gap = phoneGap;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		gap.setResult(Activity.RESULT_OK);
		MyApplication.instance.finishAll();
		System.exit(0);
	}
}
