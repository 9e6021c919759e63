/*
 * Combines static address helpers with thin SharedPreferences wrappers. The wrappers need the
 * constructor that takes prefs; the no-argument one leaves prefs null.
 */
package unnamed;

import android.content.SharedPreferences;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Vector;

public class IpUtil {

    private SharedPreferences prefs;

    public IpUtil(){

    }
    public IpUtil(SharedPreferences prefs){
        this.prefs = prefs;
    }

    /**
     * Splits on dots into at most 4 parts and narrows each parsed value to a byte, so "192"
     * becomes -64. Three parts such as "10.0.1" give {10,0,1,0}. With "1.2.3.4.5" the last part is
     * "4.5", which fails to parse.
     */
    public static byte[] parseAddress(String ipAddrStr) {
        String[] ipArr = ipAddrStr.split("\\.", 4);
        byte[] ip = new byte[4];
        int i = 0;
        for (String addr : ipArr) {
            ip[i++] = (byte) Short.parseShort(addr);
        }
        return ip;
    }



    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit writes synchronously and reports success, which is ignored here.
        editor.commit();
    }

    public static String toAddress(int[] ip) {
        String ipStr = "";
        for (int i = 0; i < ip.length; i++) {
            if (i < ip.length - 1) {
                ipStr += ip[i] + ".";
            } else {
                ipStr += ip[i];
            }
        }
        return ipStr;
    }

    public final void putBoolean(String key,boolean value){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public final String getString(String key) {
        // A missing key reads as "".
        return prefs.getString(key, "");
    }

    public final boolean getBoolean(String key){
        // A missing key reads as false.
        return prefs.getBoolean(key, false);
    }



    /**
     * Big-endian: the lowest byte lands at index 7. For example, 0x0A000001 fills indices 4 to 7
     * with 10, 0, 0, 1 and the rest with 0. The arithmetic shift fills a negative input's upper
     * bytes with -1.
     */
    public static byte[] longToBytes(long ipLong) {
        byte[] arr = new byte[8];
        long v;
        for (int i = arr.length - 1; i >= 0; i--) {
            v = 0xff & ipLong;
            arr[i] = new Long(v).byteValue();
            ipLong = ipLong >> 8;
        }
        return arr;
    }

    /**
     * Collects the text form of every non-loopback address on every interface, IPv4 and IPv6
     * alike. On a SocketException it logs and returns whatever was gathered before the failure.
     */
    public static Vector getLocalIps() {
        Vector ips = new Vector();
        try {
            for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = (NetworkInterface) en.nextElement();
                Enumeration enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        ips.add(inetAddress.getHostAddress().toString());
                    }
                }
            }
        } catch (SocketException ex) {
            DebugLog.logError("WifiPreference IpAddress", ex.toString());
        }
        return ips;
    }



}
