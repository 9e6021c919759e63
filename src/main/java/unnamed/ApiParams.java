/*
 * Shared static request settings and query builders for the network code. resolveBaseUrl picks the
 * server root. buildQueryParams assembles the common parameter tail from string resources, a
 * cached login string, location and device identifiers. Building that tail also sets
 * HttpUtil.proxyHost as a side effect, so every call that builds a URL also refreshes the proxy
 * choice.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import cn.ralrotra.client1092728.R;

public final class ApiParams
{
    /**
     * Null by default, in which case string concatenation sends LatLon=null.
     */
    public static String latLon;
    /**
     * Cached login string; while it is empty, the next call reads it from preferences.
     */
    public static String loginInfo = "";
    public static String format = "json";
    
    private static int gzipFlag = 1;

    public static String resolveBaseUrl(Context context, String apiUrl)
    {
        // An empty apiUrl falls back to the serverurl resource, and an empty resource falls back
        // to the fixed default host. A null apiUrl throws here.
        if (apiUrl.equals(""))
        {
            apiUrl = context.getString(R.string.serverurl);
            if (apiUrl.equals(""))
                apiUrl = "http://api.appserver.example";
        }
        return apiUrl;
    }

    public static String buildQueryParams(Context context)
    {
        String softId = context.getString(R.string.softid);
        String corpId = context.getString(R.string.corpid);
        String bzId = context.getString(R.string.bzid);
        String mid = context.getString(R.string.MID);
        String versionName = context.getString(R.string.softversion);
        String userId = context.getString(R.string.UID);
        String scid = context.getString(R.string.SCID);
        String encryptUserInfo = context.getString(R.string.ENCRYPTUSERINFO);
        String softBuild = context.getString(R.string.softbuild);
        String hl = context.getString(R.string.HL);
        // If the stored value is also empty, the preference read repeats on the next call.
        if (loginInfo.equals(""))
        {
            SharedPreferences sharedPreferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
            loginInfo = sharedPreferences.getString("loginstr", "");
        }
        // The login string is placed directly in front of the resource value inside
        // EncryptUserInfo.
        String query = "&ability=11111111111&gzip=" + gzipFlag + "&Version=2.1&SoftVersion=" + versionName + "&MID=" + mid + "&UID=" + userId + "&SoftBuild=" + softBuild + "&SoftID=" + softId + "&EncryptUserInfo=" + loginInfo + encryptUserInfo + deviceParams(context) + "&CType=1,2,3,4,10,101,201,202,1101,1102,1108,1109&HL=" + hl + "&LatLon=" + latLon;
        // Only the first non-empty value is added, with precedence corpid, then BZID, then SCID.
        if (!corpId.equals(""))
        {
            query = query + "&corpid=" + corpId;
        } else
        if (!bzId.equals(""))
        {
            query = query + "&BZID=" + bzId;
        } else
        if (!scid.equals(""))
            query = query + "&SCID=" + scid;
        return query;
    }

    // Builds the imsi/imei parameters and sets HttpUtil.proxyHost from the network type
    private static String deviceParams(Context context)
    {
        TelephonyManager telephonyManager;
        String params;
        try
        {
            // Any failure while reading identifiers, such as a missing permission, drops both
            // device parameters and skips the proxy update.
            telephonyManager = (TelephonyManager)context.getSystemService("phone");
            String imei = telephonyManager.getDeviceId();
            String imsi = telephonyManager.getSubscriberId();

            // Each identifier is added only when the telephony service returns one.
            if (imsi != null)
                params = "&imsi=" + imsi;
            else
                params = "";

            if (imei != null)
                params = params + "&imei=" + imei;
        }
        catch (Exception e)
        {
            return "";
        }

        // Errors here are swallowed, so the identifiers already built are still returned.
        try
        {
            // UMTS, GPRS and EDGE share one proxy host; every other network type gets the second
            // one.
            int networkType = telephonyManager.getNetworkType();
            if (networkType == TelephonyManager.NETWORK_TYPE_UMTS)
                HttpUtil.proxyHost = "10.0.0.172";
            else
            if (networkType == TelephonyManager.NETWORK_TYPE_GPRS)
                HttpUtil.proxyHost = "10.0.0.172";
            else
            if (networkType == TelephonyManager.NETWORK_TYPE_EDGE)
                HttpUtil.proxyHost = "10.0.0.172";
            else
                HttpUtil.proxyHost = "10.0.0.200";
        }
        catch (Exception e)
        {
        }
        return params;
    }
}
