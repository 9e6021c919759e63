package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.MediaPlayerActivity;

public final class PlayPauseClickListener implements View.OnClickListener {
	
	private MediaPlayerActivity activity;
	
	public PlayPauseClickListener(MediaPlayerActivity activity) {
		this.activity = activity;
	}
		
	public final void onClick(View view) {
		if (activity.player.isPlaying()) {
			activity.playButton.setImageResource(2130837717);
			activity.player.pause();
		}
		else {
			activity.playButton.setImageResource(2130837716);
			activity.player.start();
		}
	}
}
