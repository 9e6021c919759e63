package unnamed;

import cn.ralrotra.client1092728.MediaPlayerActivity;

final class PlayerProgressRunnable implements Runnable
{
	private PlayerUpdateRunnable owner;

	PlayerProgressRunnable(PlayerUpdateRunnable updateRunnable)
	{
		owner = updateRunnable;
	}

	@Override
	public final void run()
	{
		if (owner.listener.activity.player.isPlaying())
		{
			float currentPosition = (float) owner.listener.activity.player.getCurrentPosition();
			int duration = owner.listener.activity.player.getDuration();
			owner.listener.activity.timeText.setText((new StringBuilder(String.valueOf(MediaPlayerActivity.formatTime((int) currentPosition)))).append(" / ")
					.append(MediaPlayerActivity.formatTime(duration)).toString());
			owner.listener.activity.progressBar.setProgress((int) (currentPosition / (float) duration * (float) owner.listener.activity.progressBar.getMax()));
		}
	}
}
