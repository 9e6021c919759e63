/*
 * Runs on the tracker's background looper and serves three message kinds. Kind 1 appends an event
 * string to a per-session file and, for a session-end event, resets the shared session state. Kind
 * 3 starts an upload, and kind 6 runs the periodic session check. File work locks on
 * EventStore.class and state changes lock on SessionState.class, so they don't race other users of
 * those locks.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

final class SessionHandler extends Handler {
    private SessionTracker tracker;

    SessionHandler(SessionTracker sessionTracker, Looper looper) {
        super(looper);
        this.tracker = sessionTracker;
    }

    @Override
    public final void handleMessage(Message message) {
        
        try {
            switch (message.what) {
            case 1:
        		if (message.obj != null) {
                    synchronized (EventStore.class) {
                        // Lists the saved event files and sorts them by name, so index 0 is the
                        // lexicographically first.
                        String[] filesPref = SessionState.appContext.getFilesDir().list(new PrefixFileFilter("CNZZEvents"));
                        if (filesPref != null && filesPref.length != 0) {
                            Arrays.sort(filesPref);
                            // With 100 or more files, one file is deleted per message, so an
                            // overfull directory shrinks by at most one each time.
                            if (filesPref.length >= 100)
                                // 一次最多只删除一个文件
                            	SessionState.appContext.deleteFile(filesPref[0]);
                        }
                        // The file name carries the session start time, so all events of one
                        // session append to the same file.
                        String filename = "CNZZEvents" + "_" + SessionState.sessionStartTime;
                	    File file = SessionState.appContext.getFileStreamPath(filename);
                	    String data = (String) message.obj;
               			// Only a new file gets the header line; appends to an existing file add
               			// just the event line.
               			if(!file.exists())
                            data = EventStore.buildHeader() + "\n" + data;

                        FileOutputStream fOutputStream = null;
                        try {
                            	fOutputStream = SessionState.appContext.openFileOutput(filename, Context.MODE_APPEND);
                            	fOutputStream.write(data.getBytes());
                            	fOutputStream.write('\n');
                        } catch (IOException e) {
                        	Log.d("CNZZ","Can't write file!");
                        } finally {
                            	if (fOutputStream != null) {
                                try {
                                    fOutputStream.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }
                }

               	// The SessionState lock guards these four resets so the tracker's check never sees
               	// a half-cleared session.
               	if (message.obj.toString().indexOf("SessionEndEvent") != -1) {
                    synchronized (SessionState.class) {
                    	SessionState.active = false;
                        SessionState.sessionStartTime = 0L;
                        SessionState.lastActiveTime = 0L;
                        SessionState.sessionEnded = true;
                    }
                }
                break;
            case 3:
        		// arg1 of 1 makes startUpload post another kind-3 message, which keeps the
        		// one-minute upload cycle going.
        		if (message.arg1 == 1)
                    tracker.startUpload(true);
                else
                    tracker.startUpload(false);
        		break;
            case 6:
        		tracker.checkSession();
        		break;
            default:
        		break;
            }
        	super.handleMessage(message);
        }
        catch (Exception e) {
            Log.d("CNZZ","Handle message error!");
        }
        
    }
    
}
