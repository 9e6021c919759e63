package unnamed;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;
import java.util.HashMap;

final class OptionsDialogTask implements Runnable {
	private GalleryLoadRunnable loadRunnable;
	private StatusResult statusResult;
	private String s;

	OptionsDialogTask(GalleryLoadRunnable galleryloadrunnable, StatusResult response2, String string) {
		loadRunnable = galleryloadrunnable;
		statusResult = response2;
		s = string;
	}

	public final void run() {
		CListGalleryActivity context = loadRunnable.activity;
		CListGalleryActivity context1 = loadRunnable.activity;
		StatusResult response2 = statusResult;
		String string = s;
		// suggested actions, an optional retry entry, and a cancel entry
		CharSequence acharsequence[] = new CharSequence[response2.suggestActionItems
				.size() + 1];
		if (!response2.noRetry.booleanValue())
			acharsequence = new CharSequence[acharsequence.length + 1];
		for (int i2 = 0; i2 < response2.suggestActionItems
				.size(); i2++)
			acharsequence[i2] = ((ActionItem) response2.suggestActionItems.get(i2)).actionName;

		if (!response2.noRetry.booleanValue())
			acharsequence[acharsequence.length - 2] = context
					.getString(R.string.force_retry);
		acharsequence[acharsequence.length - 1] = context
				.getString(R.string.cancel_for_exit);
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
				context1);
		builder.setTitle(context.getString(R.string.an_error_occurred)
				+ ":" + response2.returnCode);
		builder.setIcon(R.drawable.dialog_error);
		builder.setItems(acharsequence, new ActionDialogClickListener(context, response2, acharsequence));
		try {
			builder.create().show();
		} catch (Exception exception2) {
		}
		ArrayList arraylist = new ArrayList();
		HashMap hashmap = new HashMap();
		hashmap.put("text", string);
		arraylist.add(hashmap);
	}

}
