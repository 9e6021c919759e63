package unnamed;

final class PlayerUpdateRunnable implements Runnable
{
	final MediaPreparedListener holder;

	PlayerUpdateRunnable(MediaPreparedListener holder)
	{
		this.holder = holder;
	}

	@Override
	public final void run()
	{
		holder.activity.handler.post(new PlayerProgressRunnable(this));
	}
}
