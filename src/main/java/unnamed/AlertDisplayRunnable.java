package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.R;

/**
 * Shows the message of an action result that hands on no action.
 */
final class AlertDisplayRunnable implements Runnable
{
	final ItemActionThread host;
	final ActionResult result;

	AlertDisplayRunnable(ItemActionThread host, ActionResult result)
	{
		this.host = host;
		this.result = result;
	}

	@Override
	public final void run()
	{
		try
		{
			new AlertDialog.Builder(host.activity).setTitle(R.string.alert).setMessage(result.result.returnCode).setPositiveButton(R.string.button_ok, new ResultDialogListener(this)).show();
		}
		catch (Exception e)
		{
		}
	}
}
