package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.CListFullActivity;

final class FullListStatusChoiceListener implements DialogInterface.OnClickListener {

	private StatusResult status;
	private CharSequence[] labels;
	private CListFullActivity activity;

	FullListStatusChoiceListener(
					CListFullActivity activity,
					StatusResult status,
					CharSequence[] labels) {
		this.activity = activity;
		this.status = status;
		this.labels = labels;
	}

	public final void onClick(DialogInterface dialog, int which) {
		if (which < this.status.suggestActionItems.size())
			ActionRouter.runAction(this.activity,
							this.status.suggestActionItems.get(which));
		else if ((which == this.status.suggestActionItems.size()) && (!this.status.noRetry))
			new Thread(this.activity.loadRunnable).start();
	}
}
