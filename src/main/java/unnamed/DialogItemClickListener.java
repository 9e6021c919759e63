/*
 * Runs the action behind a chosen dialog entry, treating the last entry as having no action.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.ArrayList;

final class DialogItemClickListener implements DialogInterface.OnClickListener
{
	@SuppressWarnings("rawtypes")
	private ArrayList list;
	private CharSequence[] items;
	private Activity activity;
	public void onClick(DialogInterface dialog, int which)
	{
		// With three items, indices 0 and 1 run list entries 0 and 1, while index 2 does nothing.
		if (which < items.length - 1)
		{
			ActionRouter.runAction(activity, (ActionItem) list.get(which));
		}
	}

	DialogItemClickListener(CharSequence[] items, Activity activity, @SuppressWarnings("rawtypes") ArrayList list)
	{
		this.items = items;
		this.activity = activity;
		this.list = list;
	}
}
