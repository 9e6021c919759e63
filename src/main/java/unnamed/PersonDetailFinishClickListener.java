package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.PersonDetailPageActivity;

final class PersonDetailFinishClickListener implements View.OnClickListener {
	private PersonDetailLayout layout;

	PersonDetailFinishClickListener(PersonDetailLayout detailLayout, PersonDetailPageActivity activity) {
		this.layout = detailLayout;
	}

	public final void onClick(View view) {
		this.layout.activity.finish();
	}
}
