/*
 * Fetches payment order data for an action in the background, then passes the order info to
 * AlipayPayer on the UI thread. The fetched result lives on the activity's payResult, read again
 * in onPostExecute, and the succeeded flag carries the outcome between the two steps.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import cn.ralrotra.client1092728.PaylistActivity;
import cn.ralrotra.client1092728.R;

public final class PayGetTask extends AsyncTask<Object, Integer, Boolean> {
	private boolean succeeded;
	private PaylistActivity activity;
	private ActionItem actionItem;
	private Context context;
	private int payType;
	
	public PayGetTask(PaylistActivity activity, ActionItem item, Context context, int payType) {
		this.activity = activity;
		this.actionItem = item;
		this.context = context;
		this.payType = payType;
	}
	
	/**
	 * 在这个方法中去执行耗时操作
	 */
	@Override
	protected final Boolean doInBackground(Object... params) {
		try {
			// Besides ids, zone and pay type, the raw actionParam text is appended as is; a
			// non-negative cacheTime turns caching on.
			activity.payResult = new PayOrderResult(HttpUtil.fetch(context, ApiParams.resolveBaseUrl(context, actionItem.apiUrl) + "/pay/PayGet." + ApiParams.format + "?ActionID=" + actionItem.actionId
					+ "&SourceID=" + actionItem.sourceId + "&ZID=" + actionItem.zoneId + actionItem.actionParam + "&PayType=" + payType
					+ "&UIControl=" + actionItem.uiControl + ApiParams.buildQueryParams(context), actionItem.cacheTime, actionItem.cacheTime >= 0, false)); 

			if (activity.payResult.status.success) {
				succeeded = true;
			} else {
				succeeded = false;
			}
		}
		catch (Exception e) {
			// On failure succeeded stays false, so no payment starts.
			e.printStackTrace();
		}
		
		return succeeded;
	}
	
	/**
	 * doInBackground()方法执行完之后，可以通过该方法更新UI界面 
	 */
	@Override
	protected final void onPostExecute(Boolean result) {
		if (succeeded) {
			try {
				// Only an accepted order swaps the progress for a paying dialog.
				if (new AlipayPayer().pay(activity.payResult.orderInfo, activity.payHandler, 1, activity)) {
					activity.hideProgress();
					activity.progressDialog = HttpHelper.showProgressDialog(activity, null, activity.getString(R.string.paying), false);
				}
			} catch (Exception e) {
				Toast.makeText(activity, R.string.pay_failed, Toast.LENGTH_SHORT).show();
			}
		}
		super.onPostExecute(result);
	}
}
