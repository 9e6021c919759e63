package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ZIDManage;

final class ManageFinishClickListener implements View.OnClickListener {
	private ZIDManageLayout holder;
	ManageFinishClickListener(ZIDManageLayout layout,ZIDManage zidManage) {
		this.holder = layout;
	}

	@Override
	public final void onClick(View view) {
		this.holder.manage.finish();
	}
}
