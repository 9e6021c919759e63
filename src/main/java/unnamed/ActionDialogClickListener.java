package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class ActionDialogClickListener implements
		android.content.DialogInterface.OnClickListener {
	
	private CListGalleryActivity activity;
	private StatusResult result;
	private CharSequence[] sequences;

	ActionDialogClickListener(CListGalleryActivity list, StatusResult messageResult, CharSequence[] actionList) {
		super();
		activity = list;
		result = messageResult;
		sequences = actionList;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		if (i < result.suggestActionItems.size())
			ActionRouter.runAction(activity, (ActionItem) result.suggestActionItems.get(i));
		else if (i == result.suggestActionItems.size()) {
			if (!result.noRetry.booleanValue())
				(new Thread(activity.loadRunnable)).start();
		}
	}
}
