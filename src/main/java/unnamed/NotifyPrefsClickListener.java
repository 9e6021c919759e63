/*
 * When a dialog button is pressed, saves the notification's ID and check date to the "login"
 * preferences. It then opens the notification URL in a viewer if one is set.
 */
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
		SharedPreferences sharedpreferences = dialogRunnable.startupTask.activity.getSharedPreferences("login", Context.MODE_PRIVATE);
		android.content.SharedPreferences.Editor editor = sharedpreferences.edit();
		editor.putString("NotifyLastID", dialogRunnable.notifyId);
		editor.putString("NotifyLastCheckDate", dialogRunnable.lastCheckDate);
		// commit writes synchronously, so the values are stored before any activity starts.
		editor.commit();
		// An empty URL skips the launch; a null URL would throw here.
		if (!dialogRunnable.notifyUrl.equals("")) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dialogRunnable.notifyUrl));
			dialogRunnable.startupTask.activity.startActivity(intent);
		}
	}
}
