/*
 * Reacts to a shake by switching the shake screen's views, starting a load and playing a sound.
 * Nothing happens while activity.shaking is set. On the first shake, while the footer is still
 * GONE, it reveals the footer with the panel that matches itemType, hides rootLayout and stops the
 * frame animation. On later shakes it plays shakeAnimation on that panel instead. Both paths then
 * call startLoading.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;

import cn.ralrotra.client1092728.CShakeActivity;

public class ShakeViewSwitcher {
	public final CShakeActivity activity;

	public ShakeViewSwitcher(CShakeActivity activity) {
		this.activity = activity;
	}

	public void updateView() {
		if(!activity.shaking){
	      	if(activity.footerLayout.getVisibility()==View.GONE){
	  			if(activity.footerLayout.getVisibility()==View.GONE){
	  				activity.footerLayout.setVisibility(View.VISIBLE);
	  				// Cases 11, 12, 18 and 19 each leave exactly one of the left, center, right
	  				// and bottom layouts visible; leftImage shows only for 11 and 19.
	  				switch(activity.itemType){
	  				case 11:
	  					activity.leftLayout.setVisibility(View.VISIBLE);
	  					activity.centerLayout.setVisibility(View.GONE);
	  					activity.rightLayout.setVisibility(View.GONE);
	  					activity.bottomLayout.setVisibility(View.GONE);
	  					activity.leftImage.setVisibility(View.VISIBLE);
	  					break;
	  				case 12:
	  					activity.leftLayout.setVisibility(View.GONE);
	  					activity.centerLayout.setVisibility(View.VISIBLE);
	  					activity.rightLayout.setVisibility(View.GONE);
	  					activity.bottomLayout.setVisibility(View.GONE);
	  					activity.leftImage.setVisibility(View.GONE);
	  					break;
	  				case 18:
	  					activity.leftLayout.setVisibility(View.GONE);
	  					activity.centerLayout.setVisibility(View.GONE);
	  					activity.rightLayout.setVisibility(View.VISIBLE);
	  					activity.bottomLayout.setVisibility(View.GONE);
	  					activity.leftImage.setVisibility(View.GONE);
	  					break;
	  				case 19:
	  					activity.leftLayout.setVisibility(View.GONE);
	  					activity.centerLayout.setVisibility(View.GONE);
	  					activity.rightLayout.setVisibility(View.GONE);
	  					activity.bottomLayout.setVisibility(View.VISIBLE);
	  					activity.leftImage.setVisibility(View.VISIBLE);
	  					break;
	  				}
	  				activity.coinImage.setVisibility(View.VISIBLE);
	      		}
	      		activity.rootLayout.setVisibility(View.GONE);
	  			activity.frameAnimation.stop();
	  			activity.startLoading();
	      	}else{
	  			switch(activity.itemType){
				case 11:
		      		activity.leftLayout.startAnimation(activity.shakeAnimation);
					break;
				case 12:
		      		activity.centerLayout.startAnimation(activity.shakeAnimation);
					break;
				case 18:
		      		activity.rightLayout.startAnimation(activity.shakeAnimation);
					break;
				case 19:
		      		activity.bottomLayout.startAnimation(activity.shakeAnimation);
					break;
				}
	  			activity.startLoading();
	      	}
	      	// INVISIBLE keeps rightImage's space until ShakeDisplayTask makes it visible again.
	      	activity.rightImage.setVisibility(View.INVISIBLE);
	      	//播发声音
	      	SoundManager soundManager = activity.soundManager;
	      	// Volume is the music stream level as a fraction of its maximum, so level 6 of 15
	      	// plays at 0.4 on both channels.
	      	float volume = (float) soundManager.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / soundManager.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	      	// Plays sound key 1 once at normal speed: priority 1, loop 0 for no repeat, rate 1.0.
	      	soundManager.soundPool.play((Integer) soundManager.sounds.get(1), volume, volume, 1, 0, 1.0F);
		}
	}
}
