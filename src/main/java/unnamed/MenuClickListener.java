/*
 * Click handler that opens the menu bar of the activity reached through the given RegLayout.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.RegActivity;

final class MenuClickListener implements View.OnClickListener {
	private RegLayout layout;
	
	MenuClickListener(RegLayout layout,
			RegActivity activity) {
		super();
		this.layout = layout;
	}
	
	public final void onClick(View view) {
        this.layout.activity.menuBar.showMenu();
	}
}
