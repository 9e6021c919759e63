package unnamed;

import android.os.Binder;

import cn.ralrotra.client1092728.CheckNewService;

public final class CheckNewBinder extends Binder
{
	public CheckNewBinder(CheckNewService checkNewService)
	{
	}
}
