package unnamed;

import android.app.AlertDialog;

final class ErrorDialogRunnable4 implements Runnable
{
	final PersonPageLoadRunnable host;
	private Exception error;
	
	ErrorDialogRunnable4(PersonPageLoadRunnable host, Exception exception)
	{
		this.host = host;
		this.error = exception;
	}

	@Override
	public final void run()
	{
		try
		{
			(new AlertDialog.Builder(host.activity)).setIcon(2130837614)
					.setTitle(2131165216).setMessage(error.getMessage())
					.setPositiveButton(2131165215, new StartDownloadListener(this))
					.setNegativeButton(2131165217, new FinishOnClickListener(this)).show();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
