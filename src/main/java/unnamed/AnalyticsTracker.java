/*
 * Forwards activity lifecycle callbacks to ActivityTracker and records session start and end
 * through SessionTracker. Each entry point calls initialize first, so whichever call comes first
 * stores the start time and application context in SessionState and sends the start message.
 * Exceptions are logged and not rethrown to the activity. onExit queues an end event, waits
 * briefly for it to leave the queue, then starts a SessionEndThread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import cn.ralrotra.client1092728.WebActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnalyticsTracker {

    AnalyticsTracker(WebPageLayout layout, WebActivity activity) {
    }

    public AnalyticsTracker() {
    }

	/**
	 * An exception from initialize or ActivityTracker is only logged, so a tracking failure does
	 * not propagate into the caller's onCreate.
	 */
	public static void onCreate(Activity context) {		        
    	try {
    		initialize(context);
    		ActivityTracker.onCreate(context);    	
    	} catch(Exception ex) {
    		Log.d("CNZZ", "Exception onCreate!");
    	}		
	}
	
	public static void onPause(Activity context) {		        
    	try {
    		initialize(context);
    		ActivityTracker.onPause(context);    	
    	} catch(Exception ex) {
    		Log.d("CNZZ", "Exception onPause!");
    	}		
   }

	public static void onResume(Activity context) {		        
    	try {
    		initialize(context);
    		ActivityTracker.onResume(context);    	
    	} catch(Exception ex) {
    		Log.d("CNZZ", "Exception onResume!");
    	}	
   }

	/**
	 * Returns false when any step below throws, and true otherwise, even if the wait runs out
	 * before the event is sent.
	 */
	public static boolean onExit(Context context) {		 
		boolean result = true;
		
    	try {
    		initialize(context);
            // The event is a four-element array: type code, name, current time in milliseconds and
            // an empty attribute object, sent as its JSON string.
            JSONArray eventArray = new JSONArray();
            eventArray.put(EventType.SESSION_END.getCode());
            eventArray.put("SessionEndEvent");
            eventArray.put(System.currentTimeMillis());
            JSONObject attributes = new JSONObject();
            eventArray.put(attributes);
            SessionTracker.getInstance().sendMessage(1, 1, 1, eventArray.toString());
            
    		// block until the event has been sent, with at most about 2 seconds
    		long retries = 0;
    		// 40 rounds of 50 ms give the 2000 ms cap; the loop stops sooner as soon as
    		// hasPendingEvent returns false.
    		while(SessionTracker.getInstance().hasPendingEvent() && (retries < 40)) {
    			retries++;
    			SystemClock.sleep(50);
    		}
    		
    		(new SessionEndThread(true)).start();    	
    	} catch(Exception ex) {
    		Log.d("CNZZ", "Exception onExit!");
    		result = false;
    	}		
		
		return result;
	}
	
	/**
	 * Log the start of this session
	 */
    public static void initialize(Context context)
    {
        // Locking on SessionState.class makes the check-and-set atomic, so concurrent first calls
        // send the start message only once while active stays true.
        synchronized(SessionState.class) {
            if(!SessionState.active) {
                SessionState.sessionStartTime = System.currentTimeMillis();
                // Keeps the application context rather than the activity, so the stored reference
                // is not tied to one activity.
                SessionState.appContext = context.getApplicationContext();
                SessionState.active = true;
                SessionState.sessionEnded = false;
                SessionTracker.getInstance().sendMessage(3, 0, 0, null);
            }
        }
        // Runs on every call, outside the lock, including when a session was already active.
        SessionTracker.getInstance();
    }
	
}
