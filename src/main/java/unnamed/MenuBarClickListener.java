package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.PersonDetailPageActivity;

final class MenuBarClickListener implements View.OnClickListener {
	private PersonDetailLayout owner;

	MenuBarClickListener(PersonDetailLayout paramPersonDetailLayout, PersonDetailPageActivity paramPersonDetailPageActivity) {
		this.owner = paramPersonDetailLayout;
	}

	public final void onClick(View paramView) {
		this.owner.activity.menuBar.show();
	}
}
