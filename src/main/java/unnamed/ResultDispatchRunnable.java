package unnamed;

final class ResultDispatchRunnable implements Runnable
{
	private PageHolder host;
	private StatusResult result;

	ResultDispatchRunnable(PageHolder host, StatusResult result)
	{
		this.host = host;
		this.result = result;
	}

	@Override
	public final void run()
	{
		this.host.activity.handleStatus(this.host.activity, result);
	}
}
