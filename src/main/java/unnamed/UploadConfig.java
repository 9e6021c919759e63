package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The statistics upload state kept in the "CNZZConf" preferences. */
final class UploadConfig {
    int uid;
    long sendProfileTime;
    long sendEventTime;
    String lastVersion;
    String lastPhoneNumber;

    UploadConfig() {
        SharedPreferences prefs = SessionState.appContext.getSharedPreferences("CNZZConf", Context.MODE_PRIVATE);
        this.uid = prefs.getInt("UID", 0);
        this.sendProfileTime = prefs.getLong("SendProfileTime", 0L);
        this.sendEventTime = prefs.getLong("SendEventTime", 0L);
        this.lastVersion = prefs.getString("LastVersion", "");
        this.lastPhoneNumber = prefs.getString("LastPhoneNumber", "");
    }
}
