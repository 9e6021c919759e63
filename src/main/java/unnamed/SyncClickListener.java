/*
 * Each click starts a new thread running an UpdateCheckTask built from this listener, so the click
 * never waits for the check.
 */
package unnamed;

import android.view.View;

final class SyncClickListener implements View.OnClickListener {
	final OptionAdapter adapter;
	SyncClickListener(OptionAdapter adapter) {
		this.adapter = adapter;
	}
	@Override
	public final void onClick(View v) {
		UpdateCheckTask updateTask = new UpdateCheckTask(this);
		new Thread(updateTask).start();
	}
	
}
