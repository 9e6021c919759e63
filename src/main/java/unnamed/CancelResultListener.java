package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import cn.ralrotra.client1092728.PhoneGap;

/**
 * 取消关闭APP事件监听
 */
public final class CancelResultListener implements DialogInterface.OnClickListener
{
	private PhoneGap gap;

	public CancelResultListener(PhoneGap phoneGap)
	{
		this.gap = phoneGap;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		gap.setResult(Activity.RESULT_CANCELED);
	}
}
