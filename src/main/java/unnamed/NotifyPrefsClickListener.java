package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class NotifyPrefsClickListener implements android.content.DialogInterface.OnClickListener {
	NotifyPrefsClickListener(ConfirmActionDialogRunnable info1) {
		info = info1;
	}

	private ConfirmActionDialogRunnable info;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SharedPreferences sharedpreferences = info.startupTask.activity.getSharedPreferences("login", 0);
		android.content.SharedPreferences.Editor editor = sharedpreferences.edit();
		editor.putString("NotifyLastID", info.notifyId);
		editor.putString("NotifyLastCheckDate", info.lastCheckDate);
		editor.commit();
		if (!info.notifyUrl.equals("")) {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(info.notifyUrl));
			info.startupTask.activity.startActivity(intent);
		}
	}
}
