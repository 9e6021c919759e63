/*
 * Singleton that owns a background handler thread and drives two self-rescheduling loops through
 * it. checkSession posts kind 6 every 60 s, and the handler calls it back. startUpload(true) posts
 * kind 3 with arg1 1 after 60 s, which repeats the upload. The constructor starts both loops, so
 * they begin with the first getInstance call.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class SessionTracker {
    private final Handler handler;
    private static SessionTracker instance = null;
    private boolean sessionExpired = false;

	private SessionTracker() {
        HandlerThread thread = new HandlerThread("cnzz_handler");
        thread.start();
        this.handler = new SessionHandler(this, thread.getLooper());
        this.checkSession();
        this.startUpload(true);
    }

    public static synchronized SessionTracker getInstance() {
        if (SessionTracker.instance == null) {
        	SessionTracker.instance = new SessionTracker();
        }
        return SessionTracker.instance;
    }

    /**
     * Each call starts a new upload thread; only a true flag schedules the next round.
     */
    final void startUpload(boolean needCheckSend) {
        new UploadThread().start();
        if (needCheckSend) {
            Message message = this.handler.obtainMessage(3, 1, 1);
            this.handler.sendMessageDelayed(message, 60000L);
        }
    }

	final void checkSession() {
        
		this.sessionExpired = false;
        long now;
        
        synchronized (SessionState.class) {
            now = System.currentTimeMillis();
            // A session expires when it is active and idle for over 120000 ms. Example:
            // lastActiveTime 130 s ago gives 130000 > 120000, so it expires, while 100 s ago does
            // not.
            if ((SessionState.active) && (SessionState.lastActiveTime != 0L) && (now - SessionState.lastActiveTime > 120000L)) {
            	SessionState.active = false;
                SessionState.sessionStartTime = 0L;
                SessionState.lastActiveTime = 0L;
                SessionState.resumed = false;
                this.sessionExpired = true;
            }
        }
        // The send runs outside the lock, after the state has already been cleared.
        if (this.sessionExpired) {
            StatsUploader.send(true);
        }
        Message message = this.handler.obtainMessage(6);
        this.handler.sendMessageDelayed(message, 60000L);
    }

    public final void sendMessage(int what, int arg1, int arg2, Object obj) {
        Message message = this.handler.obtainMessage(what, arg1, arg2, obj);
        this.handler.sendMessage(message);
    }

    /**
     * True while an event-write message is still queued.
     */
    public final boolean hasPendingEvent() {
        return this.handler.hasMessages(1);
    }
}
