/*
 * Writes to Logcat or standard output only when the IsLogMode string resource equals "1". Every
 * other method is an alias that forwards to these. Log-style methods return Log's result, or 0
 * when logging is off.
 */
package unnamed;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.MyApplication;
import cn.ralrotra.client1092728.R;

public class DebugLog {
    ImageView imageView;
    TextView textView;

    public DebugLog(){

    }

    DebugLog(ListItemAdapter adap){

    }

    /**
     * The first argument is used as the Logcat tag.
     */
    public static int logDebug(String msg, String subMsg) {
        // The resource is read through MyApplication.instance on each call, so that static must be
        // set before any logging.
        if (MyApplication.instance.getString(R.string.IsLogMode).equals("1")) {
            return Log.d(msg, subMsg);
        }
        return 0;
    }

    public static int logInfo(String msg, String subMsg) {
        if (MyApplication.instance.getString(R.string.IsLogMode).equals("1")) {
            return Log.i(msg, subMsg);
        }
        return 0;
    }

    public static int logError(String msg, String subMsg) {
        if (MyApplication.instance.getString(R.string.IsLogMode).equals("1")) {
            return Log.e(msg, subMsg);
        }
        return 0;
    }

    public static void printLine(String msg){
        if (MyApplication.instance.getString(R.string.IsLogMode).equals("1")) {
            System.out.println(msg);
        }
    }

    public static int log(String msg, String subMsg) {
        return logInfo(msg, subMsg);
    }

    public static void log(String msg) {
        printLine(msg);
    }

    public static int d(String msg, String subMsg) {
        return logDebug(msg, subMsg);
    }

    public static int debug(String msg, String subMsg) {
        return logDebug(msg, subMsg);
    }

    public static int error(String msg, String subMsg) {
        return logError(msg, subMsg);
    }

    public static void logLine(String msg) {
        printLine(msg);
    }

    /**
     * Joined as "msg: subMsg"; the mode check happens in the one-argument printLine.
     */
    public static void printLine(String msg, String subMsg) {
        printLine(msg + ": " + subMsg);
    }
}
