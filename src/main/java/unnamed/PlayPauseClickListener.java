/*
 * Toggles the MediaPlayerActivity's player on each tap and swaps the button image to match: while
 * playing it shows the play icon and pauses, otherwise it shows the pause icon and starts.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.MediaPlayerActivity;
import cn.ralrotra.client1092728.R;

public final class PlayPauseClickListener implements View.OnClickListener {
	
	private MediaPlayerActivity activity;
	
	public PlayPauseClickListener(MediaPlayerActivity activity) {
		this.activity = activity;
	}
		
	public final void onClick(View view) {
		if (activity.player.isPlaying()) {
			activity.playButton.setImageResource(R.drawable.btn_media_play);
			activity.player.pause();
		}
		else {
			activity.playButton.setImageResource(R.drawable.btn_media_pause);
			activity.player.start();
		}
	}
}
