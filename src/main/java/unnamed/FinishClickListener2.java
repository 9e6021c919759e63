package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.PersonDetailPageActivity;

final class FinishClickListener2 implements View.OnClickListener {
	private PersonDetailLayout owner;

	FinishClickListener2(PersonDetailLayout paramPersonDetailLayout, PersonDetailPageActivity paramPersonDetailPageActivity) {
		this.owner = paramPersonDetailLayout;
	}

	public final void onClick(View paramView) {
		this.owner.activity.finish();
	}
}
