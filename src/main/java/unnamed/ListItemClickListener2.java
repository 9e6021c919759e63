package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.CListFullActivity;

final class ListItemClickListener2 implements DialogInterface.OnClickListener {

	private StatusResult data;
	private CharSequence[] labels;
	private CListFullActivity activity;

	ListItemClickListener2(
					CListFullActivity paramCListActivity,
					StatusResult paramStatusResult,
					CharSequence[] paramArrayOfCharSequence) {
		this.activity = paramCListActivity;
		this.data = paramStatusResult;
		this.labels = paramArrayOfCharSequence;
	}

	public final void onClick(DialogInterface arg0, int arg1) {
		if (arg1 < this.data.suggestActionItems.size())
			ActionRouter.runAction(this.activity,
							(ActionItem) this.data.suggestActionItems.get(arg1));
		else if ((arg1 == this.data.suggestActionItems.size()) && (!this.data.noRetry))
			new Thread(this.activity.loadRunnable).start();
	}
}
