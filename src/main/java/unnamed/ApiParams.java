package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import cn.ralrotra.client1092728.R;

public final class ApiParams
{
    public static String latLon;
    public static String loginInfo = "";
    public static String format = "json";
    
    private static int gzipFlag = 1;

    public static String resolveBaseUrl(Context context, String s)
    {
        if (s.equals(""))
        {
            s = context.getString(R.string.serverurl);
            if (s.equals(""))
                s = "http://api.appserver.example";
        }
        return s;
    }

    public static String buildQueryParams(Context context)
    {
        String s = context.getString(R.string.softid);
        String s1 = context.getString(R.string.corpid);
        String s2 = context.getString(R.string.bzid);
        String s3 = context.getString(R.string.MID);
        String versionName = context.getString(R.string.softversion);
        String userId = context.getString(R.string.UID);
        String s5 = context.getString(R.string.SCID);
        String ENCRYPTUSERINFO = context.getString(R.string.ENCRYPTUSERINFO);
        String s7 = context.getString(R.string.softbuild);
        String s8 = context.getString(R.string.HL);
        if (loginInfo.equals(""))
        {
            SharedPreferences sharedPreferences = context.getSharedPreferences("login", 0);
            loginInfo = sharedPreferences.getString("loginstr", "");
        }
        String query = "&ability=11111111111&gzip=" + gzipFlag + "&Version=2.1&SoftVersion=" + versionName + "&MID=" + s3 + "&UID=" + userId + "&SoftBuild=" + s7 + "&SoftID=" + s + "&EncryptUserInfo=" + loginInfo + ENCRYPTUSERINFO + deviceParams(context) + "&CType=1,2,3,4,10,101,201,202,1101,1102,1108,1109&HL=" + s8 + "&LatLon=" + latLon;
        if (!s1.equals(""))
        {
            query = query + "&corpid=" + s1;
        } else
        if (!s2.equals(""))
        {
            query = query + "&BZID=" + s2;
        } else
        if (!s5.equals(""))
            query = query + "&SCID=" + s5;
        return query;
    }

    // Builds the imsi/imei parameters and sets HttpUtil.proxyHost from the network type
    private static String deviceParams(Context context)
    {
        TelephonyManager telephonyManager;
        String params;
        try
        {
            telephonyManager = (TelephonyManager)context.getSystemService("phone");
            String imei = telephonyManager.getDeviceId();
            String imsi = telephonyManager.getSubscriberId();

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

        try
        {
            int y = telephonyManager.getNetworkType();
            if (y == TelephonyManager.NETWORK_TYPE_UMTS)
                HttpUtil.proxyHost = "10.0.0.172";
            else
            if (y == TelephonyManager.NETWORK_TYPE_GPRS)
                HttpUtil.proxyHost = "10.0.0.172";
            else
            if (y == TelephonyManager.NETWORK_TYPE_EDGE)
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
