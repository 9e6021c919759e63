/*
 * Starts loading the next page when a grid is scrolled to its end. It increments the activity's
 * page, shows a cancelable spinner and runs the activity's loadTask on a new thread. This happens
 * only while page is below maxPage and no load is busy.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.AbsListView;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.R;

final class EndOfListScrollListener implements android.widget.AbsListView.OnScrollListener
{
	private GridActivityLayout layout;
	public void onScrollStateChanged(AbsListView view, int scrollState) { }
	private int lastPosition = -1;
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		if (visibleItemCount >= totalItemCount)
		{
			return;
		}
		// For example, 20 items with 8 visible reach the end when the first visible index is 12.
		if (firstVisibleItem + visibleItemCount == totalItemCount)
		{
			// onScroll fires repeatedly while at the end, so lastPosition keeps one position from
			// starting several loads.
			if (firstVisibleItem != this.lastPosition)
			{
				this.lastPosition = firstVisibleItem;
				if ((this.layout.activity.page < this.layout.activity.maxPage) && (!(this.layout.activity.busy)))
				{
					this.layout.activity.refresh = false;
					this.layout.activity.page++;
					
					this.layout.activity.progressDialog = new ProgressDialog(this.layout.activity);
					this.layout.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					this.layout.activity.progressDialog.setMessage(this.layout.activity.getString(R.string.info_loading));
					this.layout.activity.progressDialog.setCancelable(true);
					this.layout.activity.progressDialog.setCanceledOnTouchOutside(true);
					this.layout.activity.progressDialog.show();
	                
					Thread loadThread = new Thread(this.layout.activity.loadTask);
					loadThread.start();
				}
			}
		}
	}

	EndOfListScrollListener(GridActivityLayout layout, CListGridActivity activity)
	{
		this.layout = layout;
		this.lastPosition = -1;
	}
}
