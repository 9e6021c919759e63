/*
 * Toggles the menu bar of the list activity reached through the layout on each click of the
 * attached view.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ListMenuShowClickListener implements View.OnClickListener {
	private ListActivityLayout layout;
	ListMenuShowClickListener(ListActivityLayout layout, CListActivity activity) {
		this.layout = layout;
	}
	@Override
	public final void onClick(View v) {
		layout.activity.menuBar.toggle();
	}
	
}
