/*
 * Static session fields shared by the tracker and handler, read and written under the
 * SessionState.class lock.
 */
package unnamed;

import android.content.Context;

public class SessionState {
    public static boolean active = false;
    public static Context appContext = null;
    public static long sessionStartTime = 0;
    public static long lastActiveTime = 0;
    public static boolean resumed = false;
    public static boolean sessionEnded = false;

    SessionState() {
    }
}
