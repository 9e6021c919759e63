/*
 * Shows a spinner, then fetches in the background the items for a zid parsed from params[0], with
 * a flag parsed from params[1]. Afterwards it opens ContentActivityGroup for several items, starts
 * a single item directly, or shows a toast when the fetch failed.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;

public final class LoadListTask extends AsyncTask {
	private ProgressDialog progressDialog = null;
	
	private Context context = null;
	
	@Override
	protected final Object doInBackground(Object[] params) {
		return loadList(params);
	}
	
	@Override
	protected final void onPostExecute(Object value) {
		ItemListResult result = (ItemListResult)value;

		if (progressDialog != null) {
			progressDialog.dismiss();
		}

		// A non-null result whose items are null or empty matches neither branch, so only the
		// spinner is dismissed and the user sees nothing else.
		if ((result != null) && (result.items != null) && (result.items.size() > 0))
		{
			if (result.items.size() > 1)
			{
				Intent intent = new Intent(context, ContentActivityGroup.class);
				// A fresh ItemListResult carrying only the item list is sent under the "zidinfo"
				// extra, so other fields of the fetched result are not passed on.
				ItemListResult itemList = new ItemListResult();

				itemList.items = result.items;
				intent.putExtra("zidinfo", itemList);
				context.startActivity(intent);
			}
			else if (result.items.size() == 1)
			{
				// With exactly one entry, the entry must be an ActionItem or this cast throws.
				ActionRouter.startAction(context, (ActionItem)result.items.get(0));
			}
		}
		else if (result == null)
		{
			Toast.makeText(context, R.string.groupactivity_toast, Toast.LENGTH_SHORT).show();
		}
	}
	
	public LoadListTask(Context context) {
        this.context = context;
        
        progressDialog = new ProgressDialog(this.context);

        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setMessage(this.context.getString(R.string.msg_loading));
        this.progressDialog.setCancelable(true);
        this.progressDialog.setCanceledOnTouchOutside(true);

        this.progressDialog.show();
	}
	
    private ItemListResult loadList(Object[] params) {
    	ItemListResult result = null;

        try {
        	// params needs at least two entries, and params[0] must parse as an int, for example
        	// "42". Boolean.parseBoolean gives true only for "true" in any case, so any other
        	// value means false.
        	String zid = params[0].toString();

        	// Any exception, such as a missing param or a non-numeric zid, is dropped silently and
        	// leaves result null, which leads to the toast.
        	result = ServerRequests.fetchZidItems(context, Integer.parseInt(zid), Boolean.parseBoolean(params[1].toString()), false);
        }
        catch (Exception e) {
        	
        }
        
        return result;
	}
}
