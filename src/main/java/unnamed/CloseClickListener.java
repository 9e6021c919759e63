/*
 * Closes the given MediaPlayerActivity by calling its finish method when the bound view is
 * clicked.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.MediaPlayerActivity;

public final class CloseClickListener implements View.OnClickListener {
	private MediaPlayerActivity activity;
	
	public CloseClickListener(MediaPlayerActivity activity) {
		this.activity = activity;
	}
	
	public final void onClick(View view) {
		activity.finish();
	}
}
