/*
 * Shows a cancelable spinner as soon as it is built, then fetches one action item in the
 * background through ServerRequests.fetchActionItems. Afterwards it dismisses the spinner and
 * either starts the item via ActionRouter or shows a toast when nothing came back.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import cn.ralrotra.client1092728.R;

public final class LoadItemTask extends AsyncTask {
	private ProgressDialog progressDialog = null;
	
	private Context context = null;
	
	private int itemId;
	
	@Override
	protected final Object doInBackground(Object[] params) {
		return loadItem();
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		ActionItem item = (ActionItem)result;

		if (this.progressDialog != null) {
			this.progressDialog.dismiss();
		}

		if (item != null)
		{
			ActionRouter.startAction(this.context, item);
		}
		else
		{
			Toast.makeText(this.context, R.string.groupactivity_toast, Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * The dialog is shown here rather than in onPreExecute, so the task must be constructed on a
	 * thread allowed to show UI.
	 */
	public LoadItemTask(Context context, int itemId) {
        this.context = context;

        this.itemId = itemId;
        
        this.progressDialog = new ProgressDialog(this.context);

        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setMessage(this.context.getString(R.string.msg_loading));
        this.progressDialog.setCancelable(true);
        this.progressDialog.setCanceledOnTouchOutside(true);

        this.progressDialog.show();
	}
	
    private ActionItem loadItem() {
    	ActionItem item = null;

        try {
        	// Any exception, including a null response, is printed and leaves item null, which
        	// onPostExecute turns into the toast.
        	ActionItemResponse response = ServerRequests.fetchActionItems(context, false, itemId);
        	item = response.actionItem;
        }
        catch (Exception e) {
        	e.printStackTrace();
        }
        
        return item;
	}
}
