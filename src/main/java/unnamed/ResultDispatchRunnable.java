package unnamed;

final class ResultDispatchRunnable implements Runnable
{
	private PersonPageLoadRunnable host;
	private StatusResult result;

	ResultDispatchRunnable(PersonPageLoadRunnable host, StatusResult result)
	{
		this.host = host;
		this.result = result;
	}

	@Override
	public final void run()
	{
		new PersonChoiceDialogRunnable(this.host, result).run();
	}
}
