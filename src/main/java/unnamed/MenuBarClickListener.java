/*
 * Shows the person detail activity's menu bar on click, reaching the activity through the layout
 * stored at construction.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.PersonDetailPageActivity;

final class MenuBarClickListener implements View.OnClickListener {
	private PersonDetailLayout layout;

	MenuBarClickListener(PersonDetailLayout layout, PersonDetailPageActivity activity) {
		this.layout = layout;
	}

	public final void onClick(View view) {
		this.layout.activity.menuBar.show();
	}
}
