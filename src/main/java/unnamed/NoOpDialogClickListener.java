/*
 * Dialog click listener with an empty body; neither the click nor the constructor argument is
 * used.
 */
package unnamed;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener
{
	public void onClick(DialogInterface dialog, int which)
	{
	}

	NoOpDialogClickListener(WebActivityJsAlertChromeClient client)
	{
	}
}
