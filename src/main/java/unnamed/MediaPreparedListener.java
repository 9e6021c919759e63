/*
 * Runs when the MediaPlayer has prepared its source. It hides the activity's loading view, shows
 * the control panel, sets the title and starts playback. It then schedules a PlayerUpdateRunnable
 * on the activity's scheduler every second, starting after one second.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import cn.ralrotra.client1092728.MediaPlayerActivity;

import java.util.concurrent.TimeUnit;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
	
	final MediaPlayerActivity activity;
	
	public MediaPreparedListener(MediaPlayerActivity activity) {
		this.activity = activity;
	}
		
	public final void onPrepared(MediaPlayer mp) {	
		activity.loadingView.setVisibility(View.GONE);
		activity.controlPanel.setVisibility(View.VISIBLE);
		//当视频准备就绪后把标题的名称在 TextView 上显示  
		activity.titleView.setText("film");
		//开始播放视频  
		mp.start();
		activity.scheduler.scheduleAtFixedRate(new PlayerUpdateRunnable(MediaPreparedListener.this), 1000, 1000, TimeUnit.MILLISECONDS); 
		
	}
}
