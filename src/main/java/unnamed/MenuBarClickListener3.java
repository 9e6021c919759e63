package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ZIDManage;

final class MenuBarClickListener3 implements View.OnClickListener {
	private ZIDManageLayout layout;
	MenuBarClickListener3(ZIDManageLayout layout,ZIDManage zidManage) {
		this.layout = layout;
	}

	@Override
	public final void onClick(View view) {
		this.layout.manage.menuBar.toggle();
	}
}
