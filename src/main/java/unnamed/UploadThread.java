/*
 * Calls the upload once off the caller's thread; after a failure it sleeps five seconds, then
 * exits.
 */
package unnamed;

import android.os.SystemClock;

final class UploadThread extends Thread {
    @Override
    public final void run() {
        int retry = 0;
        while (retry <= 0 && !StatsUploader.send(false)) {
            ++retry;
            SystemClock.sleep(5000);
        }
    }
}
