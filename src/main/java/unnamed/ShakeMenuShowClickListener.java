package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CShakeActivity;

final class ShakeMenuShowClickListener implements android.view.View.OnClickListener
{
	private ShakeLayout parent;
	public void onClick(View view)
	{
		this.parent.activity.menuBar.showMenu();
	}

	ShakeMenuShowClickListener(ShakeLayout arg2, CShakeActivity arg3)
	{
		this.parent = arg2;
	}
}
