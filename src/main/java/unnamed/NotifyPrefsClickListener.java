package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class NotifyPrefsClickListener implements android.content.DialogInterface.OnClickListener {
	NotifyPrefsClickListener(NotifyInfo info1) {
		info = info1;
	}

	private NotifyInfo info;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SharedPreferences sharedpreferences = info.holder.activity.getSharedPreferences("login", 0);
		android.content.SharedPreferences.Editor editor = sharedpreferences.edit();
		editor.putString("NotifyLastID", info.lastId);
		editor.putString("NotifyLastCheckDate", info.lastCheckDate);
		editor.commit();
		if (!info.url.equals("")) {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(info.url));
			info.holder.activity.startActivity(intent);
		}
	}
}
