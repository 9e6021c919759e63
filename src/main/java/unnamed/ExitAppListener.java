package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.MyApplication;
import cn.ralrotra.client1092728.PhoneGap;

/**
 * 退出APP事件监听，关闭phonegap
 */
public final class ExitAppListener implements DialogInterface.OnClickListener
{
	private PhoneGap gap;

	public ExitAppListener(PhoneGap phonegap)
	{
		this.gap = phonegap;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1)
	{
		gap.setResult(-1);
		MyApplication.instance.finishAll();
		System.exit(0);
	}
}
