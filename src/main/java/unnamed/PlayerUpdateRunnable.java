package unnamed;

final class PlayerUpdateRunnable implements Runnable
{
	final PlayerHolder holder;

	PlayerUpdateRunnable(PlayerHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public final void run()
	{
		holder.activity.handler.post(new PlayerProgressRunnable(this));
	}
}
