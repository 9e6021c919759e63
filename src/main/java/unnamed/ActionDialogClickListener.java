/*
 * Handles a choice in an item dialog built from a status result. Indexes below the
 * suggested-action count run that action, the index equal to the count restarts loading, and any
 * higher index does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class ActionDialogClickListener implements
		android.content.DialogInterface.OnClickListener {
	
	private CListGalleryActivity activity;
	private StatusResult result;
	private CharSequence[] sequences;

	ActionDialogClickListener(CListGalleryActivity galleryActivity, StatusResult status, CharSequence[] actionNames) {
		super();
		activity = galleryActivity;
		result = status;
		sequences = actionNames;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (which < result.suggestActionItems.size())
			ActionRouter.runAction(activity, (ActionItem) result.suggestActionItems.get(which));
		else if (which == result.suggestActionItems.size()) {
			// Retry only when the result allows it, and run the load on a new thread.
			if (!result.noRetry.booleanValue())
				(new Thread(activity.loadRunnable)).start();
		}
	}
}
