/*
 * Seeks the activity's player when the user moves the seek bar; progress changes that do not come
 * from the user are ignored.
 */
package unnamed;

import android.widget.SeekBar;

import cn.ralrotra.client1092728.MediaPlayerActivity;

public final class MediaSeekListener implements SeekBar.OnSeekBarChangeListener {
	
	private MediaPlayerActivity activity;
	
	public MediaSeekListener(MediaPlayerActivity activity) {
		this.activity = activity;
	}
	
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (fromUser) {
			// Multiplying by 1.0 avoids integer division; e.g. duration 200000 ms with progress 25
			// of 100 seeks to 50000 ms.
			int position = (int) (activity.player.getDuration() *
					(progress * 1.0 / seekBar.getMax()));

			activity.player.seekTo(position);
			seekBar.setProgress(progress);
		}
	}
	
	public final void onStartTrackingTouch(SeekBar seekBar) {
		
	}
	
	public final void onStopTrackingTouch(SeekBar seekBar) {
		
	}
	
}
