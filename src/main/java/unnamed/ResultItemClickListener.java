/*
 * Acts on a choice from the dialog built by ResultDialogRunnable.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.CListGridActivity;

final class ResultItemClickListener implements DialogInterface.OnClickListener
{
	private CListGridActivity activity;
	private StatusResult result;
	private CharSequence[] items;
	public void onClick(DialogInterface dialog, int which)
	{
		// Indices below the suggestion count run that suggestion. The index right after them
		// restarts the activity's loadTask on a new thread, but only when retry is offered. Quit
		// does nothing here.
		if (which < result.suggestActionItems.size())
		{
			ActionRouter.runAction(activity, (ActionItem) result.suggestActionItems.get(which));
		}
		else if ((which == result.suggestActionItems.size()) && (!(result.noRetry.booleanValue())))
		{
			(new Thread(activity.loadTask)).start();
		}
	}
	
	ResultItemClickListener(CListGridActivity activity, StatusResult result, CharSequence[] items)
	{
		this.activity = activity;
		this.result = result;
		this.items = items;
	}
}
