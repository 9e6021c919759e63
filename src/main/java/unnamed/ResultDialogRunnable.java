/*
 * Shows a dialog after a list request fails. It offers the server's suggested actions, a retry
 * unless noRetry is set, and a quit entry; ResultItemClickListener acts on the chosen index.
 */
package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

final class ResultDialogRunnable implements Runnable
{
	private String text;
	private StatusResult result;
	private ListLoadTask loader;
	ResultDialogRunnable(ListLoadTask loader, StatusResult result, String text)
	{
		this.loader = loader;
		this.result = result;
		this.text = text;
	}
	public void run()
	{
		CListGridActivity activity = this.loader.activity;
		// Three suggestions with retry allowed give five entries: 0 to 2 are suggestions, 3 is
		// retry and 4 is quit. With noRetry there are four entries and index 3 is quit.
		CharSequence[] items = new CharSequence[result.suggestActionItems.size() + (result.noRetry.booleanValue() ? 1 : 2)];
		for (int i = 0; i < result.suggestActionItems.size(); ++i)
		{
			items[i] = ((ActionItem) result.suggestActionItems.get(i)).actionName;
		}
		if (!(result.noRetry.booleanValue()))
		{
			items[(items.length - 2)] = activity.getString(R.string.info_retry);
		}
		items[(items.length - 1)] = activity.getString(R.string.info_quit);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(activity.getString(R.string.info_network_error) + ":" + result.returnCode);
		builder.setIcon(R.drawable.info);
		builder.setItems(items, new ResultItemClickListener(activity, result, items));
		// Any exception while showing the dialog is ignored.
		try
		{
			builder.create().show();
		}
		catch (Exception e)
		{
			
		}
		ArrayList<Map<String, String>> listItems = new ArrayList<Map<String, String>>();
		
		Map<String, String> statusMap = new HashMap<String, String>();
		statusMap.put("text", this.text);
		
		listItems.add(statusMap);
	}

}
