package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class NotifyPrefsClickListener implements android.content.DialogInterface.OnClickListener {
	NotifyPrefsClickListener(ConfirmActionDialogRunnable dialogRunnable) {
		this.dialogRunnable = dialogRunnable;
	}

	private ConfirmActionDialogRunnable dialogRunnable;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SharedPreferences sharedpreferences = dialogRunnable.activity.activity.getSharedPreferences("login", Context.MODE_PRIVATE);
		android.content.SharedPreferences.Editor editor = sharedpreferences.edit();
		editor.putString("NotifyLastID", dialogRunnable.actionUrl);
		editor.putString("NotifyLastCheckDate", dialogRunnable.actionName);
		editor.commit();
		if (!dialogRunnable.actionKey.equals("")) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dialogRunnable.actionKey));
			dialogRunnable.activity.activity.startActivity(intent);
		}
	}
}
