package unnamed;

import android.app.ProgressDialog;
import android.widget.AbsListView;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.R;

final class EndOfListScrollListener implements android.widget.AbsListView.OnScrollListener
{
	private GridActivityLayout parent;
	public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt) { }
	private int lastPosition = -1;
	public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3)
	{
		if (paramInt2 >= paramInt3)
		{
			return;
		}
		if (paramInt1 + paramInt2 == paramInt3)
		{
			if (paramInt1 != this.lastPosition)
			{
				this.lastPosition = paramInt1;
				if ((this.parent.activity.page < this.parent.activity.maxPage) && (!(this.parent.activity.busy)))
				{
					this.parent.activity.refresh = false;
					this.parent.activity.page++;
					
					this.parent.activity.progressDialog = new ProgressDialog(this.parent.activity);
					this.parent.activity.progressDialog.setProgressStyle(0);
					this.parent.activity.progressDialog.setMessage(this.parent.activity.getString(R.string.info_loading));
					this.parent.activity.progressDialog.setCancelable(true);
					this.parent.activity.progressDialog.setCanceledOnTouchOutside(true);
					this.parent.activity.progressDialog.show();
	                
					Thread loadThread = new Thread(this.parent.activity.loadTask);
					loadThread.start();
				}
			}
		}
	}

	EndOfListScrollListener(GridActivityLayout parent, CListGridActivity activity)
	{
		this.parent = parent;
		this.lastPosition = -1;
	}
}
