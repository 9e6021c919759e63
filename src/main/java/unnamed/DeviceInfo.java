package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/** The application and device facts the statistics upload sends; app key and channel come from the manifest's CNZZ_APPKEY and CNZZ_CHANNEL meta-data. */
final class DeviceInfo {
    static String appKey = getMetaData("CNZZ_APPKEY");
    static String channelId = getMetaData("CNZZ_CHANNEL");

    private static String getMetaData(String name) {
        try {
            Context context = SessionState.appContext;
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || info.metaData.get(name) == null)
                return null;
            return info.metaData.get(name).toString();
        } catch (Exception e) {
            return null;
        }
    }

    static String getAppVersion() {
        try {
            Context context = SessionState.appContext;
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    static String getPhoneNumber(Context context) {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
        } catch (Exception e) {
            return null;
        }
    }

    static String getNetworkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected())
            return null;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    static Integer getTimeZone(Context context) {
        return Integer.valueOf(TimeZone.getDefault().getRawOffset() / 3600000);
    }

    static String getProfile(Context context) {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            JSONObject profile = new JSONObject();
            profile.put("OS", "Android");
            profile.put("OSVER", Build.VERSION.RELEASE);
            profile.put("MODEL", Build.MODEL);
            profile.put("RES", dm.widthPixels + "x" + dm.heightPixels);
            profile.put("NET", getNetworkType(context));
            profile.put("PHONE", getPhoneNumber(context));
            return profile.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
