package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.PhoneGap;

/**
 * 取消关闭APP事件监听
 */
public final class CancelResultListener implements DialogInterface.OnClickListener
{
	private PhoneGap gap;

	public CancelResultListener(PhoneGap phonegap)
	{
		this.gap = phonegap;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1)
	{
		gap.setResult(0);
	}
}
