package unnamed;

final class PlayerUpdateRunnable implements Runnable
{
	final MediaPreparedListener listener;

	PlayerUpdateRunnable(MediaPreparedListener listener)
	{
		this.listener = listener;
	}

	@Override
	public final void run()
	{
		listener.activity.handler.post(new PlayerProgressRunnable(this));
	}
}
