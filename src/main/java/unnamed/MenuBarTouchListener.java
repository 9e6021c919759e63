/*
 * Hides the person detail activity's menu bar on any touch of the attached view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.PersonDetailPageActivity;

final class MenuBarTouchListener implements View.OnTouchListener {
	private PersonDetailLayout layout;

	MenuBarTouchListener(PersonDetailLayout layout, PersonDetailPageActivity activity) {
		this.layout = layout;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		this.layout.activity.menuBar.hide();
		// Returning false lets the touched view go on processing the event.
		return false;
	}
}
