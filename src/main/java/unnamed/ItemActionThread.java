/*
 * Performs an item action request on its own thread and routes the server's answer. run builds the
 * Result URL from the action's id, zone, source and extra parameters, then fetches it, or posts it
 * with file parts when parts are given. It then hands a runnable to ActionRouter.handler: a list
 * to open, a single action to run, an alert, or an error dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

final class ItemActionThread extends Thread
{
	private ProgressDialog progress;
	final Activity activity;
	private FilePart[] parts;
	private String addString;
	final ActionItem actionItem;
	public void run()
	{
		try
		{
			ActionResult result = null;
			// Without file parts all parameters travel in the URL; with parts the query string is
			// sent separately to HttpUtil.post together with the parts.
			if (this.parts == null)
			{
				String param = actionItem.actionParam + this.addString;
				String url = ApiParams.resolveBaseUrl(activity, actionItem.apiUrl) + "/action/Result." + ApiParams.format + "?ActionID=" + actionItem.actionId + "&ZID=" + actionItem.zoneId + ApiParams.buildQueryParams(activity);
				if (actionItem.sourceId != null)
				{
					url = url + "&SourceID=" + actionItem.sourceId;
				}
				if (param != null)
				{
					url = url + param;
				}
				result = new ActionResult(HttpUtil.fetch(activity, url, actionItem.cacheTime, false, true));
			}
			else
			{
				String param = actionItem.actionParam + this.addString;
				String url = ApiParams.resolveBaseUrl(activity, actionItem.apiUrl) + "/action/Result." + ApiParams.format;
				String query = "ActionID=" + actionItem.actionId + "&ZID=" + actionItem.zoneId + ApiParams.buildQueryParams(activity);
				if (actionItem.sourceId != null)
				{
					query = query + "&SourceID=" + actionItem.sourceId;
				}
				if (param != null)
				{
					query = query + param;
				}
				result = new ActionResult(HttpUtil.post(activity, url, query, this.parts));
			}
			progress.dismiss();
			// Two or more returned items open a choice, exactly one is run directly, and none
			// shows the result as an alert.
			if (result.items.size() > 1)
			{
				ActionRouter.handler.post(new OpenActionRunnable(this, result));
			}
			else if (result.items.size() == 1)
			{
				ActionItem actionItem = (ActionItem) result.items.get(0);
				ActionRouter.handler.post(new ActionRunnable(this, actionItem));
			}
			else
			{
				ActionRouter.handler.post(new AlertDisplayRunnable(this, result));
			}
		}
		catch (Exception e)
		{
			progress.dismiss();
			ActionRouter.handler.post(new ItemActionErrorDialogRunnable(this, e));
		}
		progress.dismiss();
	}

	ItemActionThread(FilePart[] parts, Activity activity, ActionItem actionItem, String addString, ProgressDialog progress)
	{
		super();
		this.parts = parts;
		this.activity = activity;
		this.actionItem = actionItem;
		this.addString = addString;
		this.progress = progress;
	}
}
