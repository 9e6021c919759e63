package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class NotifyPrefsClickListener implements android.content.DialogInterface.OnClickListener {
	NotifyPrefsClickListener(ConfirmActionDialogRunnable dialogRunnable) {
		this.info = dialogRunnable;
	}

	private ConfirmActionDialogRunnable info;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SharedPreferences sharedpreferences = info.activity.activity.getSharedPreferences("login", Context.MODE_PRIVATE);
		android.content.SharedPreferences.Editor editor = sharedpreferences.edit();
		editor.putString("NotifyLastID", info.actionUrl);
		editor.putString("NotifyLastCheckDate", info.actionName);
		editor.commit();
		if (!info.actionKey.equals("")) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.actionKey));
			info.activity.activity.startActivity(intent);
		}
	}
}
