/*
 * Shows the shared static menu bar on BaseActivityGroup whenever the attached view is clicked.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.BaseActivityGroup;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class ActivityGroupClickListener implements View.OnClickListener {
	ActivityGroupClickListener(ContentTabView container, ContentActivityGroup activity) {
	}

	@Override
	public final void onClick(View v) {
		BaseActivityGroup.menuBar.show();
	}    
}
