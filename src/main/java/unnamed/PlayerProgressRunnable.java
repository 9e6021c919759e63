package unnamed;

import cn.ralrotra.client1092728.MediaPlayerActivity;

final class PlayerProgressRunnable implements Runnable
{
	private PlayerUpdateRunnable owner;

	PlayerProgressRunnable(PlayerUpdateRunnable playerupdate1)
	{
		owner = playerupdate1;
	}

	@Override
	public final void run()
	{
		if (owner.holder.activity.player.isPlaying())
		{
			float currentPosition = (float) owner.holder.activity.player.getCurrentPosition();
			int duration = owner.holder.activity.player.getDuration();
			owner.holder.activity.timeText.setText((new StringBuilder(String.valueOf(MediaPlayerActivity.formatTime((int) currentPosition)))).append(" / ")
					.append(MediaPlayerActivity.formatTime(duration)).toString());
			owner.holder.activity.progressBar.setProgress((int) (currentPosition / (float) duration * (float) owner.holder.activity.progressBar.getMax()));
		}
	}
}
