/*
 * Click listener that toggles the menu bar of the card view's map card activity, showing or hiding
 * it.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.MapCardActivity;

final class MenuBarToggleClickListener implements View.OnClickListener {
	MenuBarToggleClickListener(MapCardView cardView, MapCardActivity activity) {
		this.cardView = cardView;
	}

	private MapCardView cardView;

	public final void onClick(View view) {
		cardView.activity.menuBar.toggle();
	}
}
