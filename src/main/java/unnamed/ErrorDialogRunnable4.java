package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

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
			(new AlertDialog.Builder(host.activity)).setIcon(R.drawable.icon_notice)
					.setTitle(R.string.dialog_title).setMessage(error.getMessage())
					.setPositiveButton(R.string.button_retry, new StartDownloadListener(this))
					.setNegativeButton(R.string.button_close, new PersonPageErrorCloseListener2(this)).show();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
