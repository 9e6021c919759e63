package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ZIDManage;

final class ZidManageMenuClickListener implements View.OnClickListener {
	private ZIDManageLayout layout;
	ZidManageMenuClickListener(ZIDManageLayout layout,ZIDManage zidManage) {
		this.layout = layout;
	}

	@Override
	public final void onClick(View view) {
		this.layout.manage.menuBar.toggle();
	}
}
