package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The statistics event files: one "CNZZEvents_<session start>" file per session, merged into "CNZZSendEvents" for sending. */
final class EventStore {
    static JSONArray sessionRecord;

    static String buildHeader() {
        return sessionStartEvent().toString();
    }

    static JSONArray loadEvents() {
        synchronized (EventStore.class) {
            Context context = SessionState.appContext;
            sessionRecord = sessionStartEvent();
            String current = SessionState.active ? "CNZZEvents" + "_" + SessionState.sessionStartTime : null;
            String[] files = context.getFilesDir().list(new PrefixFileFilter("CNZZEvents"));
            if (files != null) {
                Arrays.sort(files);
                for (String name : files) {
                    if (name.equals(current))
                        continue;
                    FileOutputStream out = null;
                    try {
                        String data = readFile(context, name);
                        out = context.openFileOutput("CNZZSendEvents", Context.MODE_APPEND);
                        out.write(data.getBytes());
                        context.deleteFile(name);
                    } catch (IOException e) {
                        return null;
                    } finally {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            }
            JSONArray events = new JSONArray();
            if (context.getFileStreamPath("CNZZSendEvents").exists()) {
                try {
                    for (String line : readFile(context, "CNZZSendEvents").split("\n")) {
                        try {
                            if (line.length() != 0)
                                events.put(new JSONArray(line));
                        } catch (JSONException e) {
                        }
                    }
                } catch (IOException e) {
                    return null;
                }
            }
            if (events.length() == 0)
                return null;
            return events;
        }
    }

    private static JSONArray sessionStartEvent() {
        JSONArray eventArray = new JSONArray();
        eventArray.put(EventType.SESSION_START.getCode());
        eventArray.put("SessionStartEvent");
        eventArray.put(SessionState.sessionStartTime);
        eventArray.put(new JSONObject());
        return eventArray;
    }

    private static String readFile(Context context, String name) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.openFileInput(name)));
        try {
            String line;
            while ((line = reader.readLine()) != null)
                sb.append(line).append('\n');
        } finally {
            reader.close();
        }
        return sb.toString();
    }
}
