package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

final class CancelResultClickListener implements DialogInterface.OnClickListener
{
	private BackOrExitClickListener owner;

	CancelResultClickListener(BackOrExitClickListener owner)
	{
		this.owner = owner;
	}

	/**
	 * Only records RESULT_CANCELED; the activity is not finished here.
	 */
	public final void onClick(DialogInterface dialog, int which)
	{
		owner.activity.setResult(Activity.RESULT_CANCELED);
	}
}
