package unnamed;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Queues the activity events of the usage statistics and keeps the session's last active time. */
final class ActivityTracker {

    static void onCreate(Activity activity) {
        postEvent(EventType.ACT_CREATE, "ActCreateEvent", activity);
    }

    static void onResume(Activity activity) {
        synchronized (SessionState.class) {
            SessionState.lastActiveTime = 0L;
        }
        postEvent(EventType.ACT_RESUME, "ActResumeEvent", activity);
    }

    static void onPause(Activity activity) {
        synchronized (SessionState.class) {
            SessionState.lastActiveTime = System.currentTimeMillis();
        }
        postEvent(EventType.ACT_PAUSE, "ActPauseEvent", activity);
    }

    private static void postEvent(EventType eventType, String name, Activity activity) {
        JSONArray eventArray = new JSONArray();
        eventArray.put(eventType.getCode());
        eventArray.put(name);
        eventArray.put(System.currentTimeMillis());
        JSONObject attributes = new JSONObject();
        try {
            attributes.put("Act", activity.getLocalClassName());
        }
        catch (JSONException ex) {}
        eventArray.put(attributes);
        SessionTracker.getInstance().sendMessage(1, 1, 1, eventArray.toString());
    }
}
