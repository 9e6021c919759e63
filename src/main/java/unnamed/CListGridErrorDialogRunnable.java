package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.R;

final class CListGridErrorDialogRunnable implements Runnable
{
	final ListLoadTask loader;
	public void run()
	{
		try
		{
			new AlertDialog.Builder(this.loader.activity).setIcon(R.drawable.info).setTitle(R.string.info_network_error).setMessage(error.getMessage()).setPositiveButton(R.string.info_retry, new ConfirmDownloadListener(this)).setNegativeButton(R.string.info_quit, new CloseActivityClickListener(this)).show();
		}
		catch (Exception e)
		{
			
		}
	}

	CListGridErrorDialogRunnable(ListLoadTask task, Exception e)
	{
		this.loader = task;
		this.error = e;
	}

	private Exception error;
}
