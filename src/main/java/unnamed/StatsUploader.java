/*
 * Uploads usage statistics to the stats endpoint. send creates a fresh uploader that checks
 * permission and network, builds a compressed payload in prepareData, posts it in postData and
 * applies the reply in handleResponse. The status bit mask set in prepareData tells handleResponse
 * which parts went out, so stored profile and event state change only for those parts. Upload
 * state in UploadConfig is saved to private shared preferences, and shared flags in SessionState
 * are read under locks on SessionState.class and EventStore.class.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class StatsUploader {
    private Context context;
    /**
     * Holds uid, send times, last version and last phone number; prepareData compares them with
     * the device, and handleResponse updates and saves them.
     */
    private UploadConfig data;
    // bit 0: profile included, bit 1: events included, bit 2: first upload of the session
    private int status;

    public StatsUploader() {
        this.status = 0;
        this.data = new UploadConfig();
        // appContext is read under the SessionState class lock, the same lock held when the
        // session flags are checked.
        synchronized (SessionState.class) {
            this.context = SessionState.appContext;
        }
    }

    /**
     * Posts the form body and returns the reply as one string, or null when nothing was read,
     * including after any exception.
     */
    private String postData(final String body, final boolean force) {
        final StringBuilder response = new StringBuilder();
        HttpURLConnection connection = null;
        try {
            final byte[] bytes = body.getBytes();
            connection = (HttpURLConnection) new URL(ApiParams.resolveBaseUrl(this.context, "") + "/stats/Collect." + ApiParams.format).openConnection();
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            connection.setRequestProperty("Content-Length", String.valueOf(bytes.length));
            // A forced send uses short timeouts (1 s connect, 2 s read) instead of 5 s and 10 s,
            // so it gives up quickly.
            if (force) {
                connection.setReadTimeout(2000);
                connection.setConnectTimeout(1000);
            }
            else {
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(5000);
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.connect();
            final OutputStream outputStream = connection.getOutputStream();
            outputStream.write(bytes);
            outputStream.flush();
            outputStream.close();
            // Lines are joined without separators, and the result is later parsed as a single JSON
            // object.
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()), 500 * 1024);
            while (true) {
                String line;
                if ((line = bufferedReader.readLine()) == null) {
                    break;
                }
                response.append(line);
            }
            bufferedReader.close();
        }
        catch (MalformedURLException ex2) {}
        catch (IOException ex3) {
            ex3.getMessage();
        }
        catch (Exception ex4) {}
        finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // An empty reply and a failed request both give null, which doSend treats as failure.
        if (response.length() == 0) {
            return null;
        }
        return response.toString();
    }

    private boolean handleResponse(final String response) {
        // Status zero means prepareData marked no part of the payload, so the reply is refused.
        if (this.status == 0) {
            Log.d("CNZZ", "Send Data Status Error!");
            return false;
        }
        try {
            final JSONObject jsonObject = new JSONObject(response);
            // The reply must carry an integer UID; if it is missing or malformed, a JSONException
            // is thrown and the method returns false.
            final int uid = jsonObject.getInt("UID");
            int error;
            if (jsonObject.has("ERROR")) {
                error = jsonObject.getInt("ERROR");
                Log.d("CNZZ", "ERROR!" + error);
            }
            else {
                // -1 records that the reply had no ERROR field.
                error = -1;
            }
            this.data.uid = uid;
            // Bit 0 means a profile went out; storing the version and phone number it described
            // lets prepareData detect a change before the profile expires.
            if ((this.status & 0x1) != 0x0) {
                this.data.lastVersion = DeviceInfo.getAppVersion();
                final UploadConfig data = this.data;
                final String phoneNumber = DeviceInfo.getPhoneNumber(SessionState.appContext);
                if (phoneNumber == null) {
                    data.lastPhoneNumber = "";
                }
                else {
                    data.lastPhoneNumber = phoneNumber;
                }
                // resend the profile after 30 days
                this.data.sendProfileTime = System.currentTimeMillis() + 2592000000L;
            }
            // Sent events are deleted from the events file only when bit 1 is set and the server
            // reported neither error 1 nor 2; with those errors the file is kept for the next
            // upload.
            if ((this.status & 0x2) != 0x0 && error != 1 && error != 2) {
                synchronized (EventStore.class) {
                    if (SessionState.appContext.getFileStreamPath("CNZZSendEvents").exists()) {
                        SessionState.appContext.deleteFile("CNZZSendEvents");
                    }
                }
                // Setting sendEventTime to now makes events eligible again on the next
                // prepareData, which sends them once sendEventTime is earlier than the current
                // time.
                this.data.sendEventTime = System.currentTimeMillis();
            }
            final UploadConfig config = this.data;
            // All five config fields are saved together, and commit writes them synchronously.
            final SharedPreferences.Editor edit = SessionState.appContext.getSharedPreferences("CNZZConf", Context.MODE_PRIVATE).edit();
            edit.putInt("UID", config.uid);
            edit.putLong("SendProfileTime", config.sendProfileTime);
            edit.putLong("SendEventTime", config.sendEventTime);
            edit.putString("LastVersion", config.lastVersion);
            edit.putString("LastPhoneNumber", config.lastPhoneNumber);
            edit.commit();
            synchronized (SessionState.class) {
                // While the session is active and the sent-data event is still pending, the flag
                // is set and a SENT_DATA event is queued once as [code, name, time, attributes].
                if (SessionState.active && !SessionState.resumed) {
                    SessionState.resumed = true;
                    final Context eventContext = this.context;
                    final EventType eventType = EventType.SENT_DATA;
                    if ("SendDataEvent" == null) {
                        Log.d("CNZZ", "Event name is null?");
                    }
                    else {
                        final JSONArray eventArray = new JSONArray();
                        eventArray.put(eventType.getCode());
                        eventArray.put("SendDataEvent");
                        eventArray.put(System.currentTimeMillis());
                        final JSONObject attributes = new JSONObject();
                        try {
                            switch (eventType) {
                                case USER_ACC_LONG:
                                    attributes.put("lVal", 0L);
                                    break;
                                default:
                                    break;
                            }
                            // "Act" records the activity's local class name when the context is an
                            // Activity.
                            if (eventContext instanceof Activity) {
                                attributes.put("Act", ((Activity) eventContext).getLocalClassName());
                            }
                            else {
                                attributes.put("Act", null);
                            }
                        }
                        catch (JSONException ex) {}
                        eventArray.put(attributes);
                        SessionTracker.getInstance().sendMessage(1, 1, 1, eventArray.toString());
                    }
                }
            }
        }
        catch (JSONException ex) {
            Log.d("CNZZ", "Fail to parse respond!");
            return false;
        }
        finally {
            // Status is cleared whether parsing succeeds or fails.
            this.status = 0;
        }
        return true;
    }

    /**
     * Synchronized on the class so uploads never overlap. Each call uses a new instance, so one
     * upload's status bits never carry into another, and any exception gives false.
     */
    public static synchronized boolean send(final boolean force) {
        boolean doSend = false;
        try {
            doSend = new StatsUploader().doSend(force);
        }
        catch (Exception ex) {
            final String message = "send Exception: " + ex;
            doSend = false;
        }
        return doSend;
    }

    private boolean doSend(final boolean force) {
        // Without internet permission or a network type, nothing is prepared and false is
        // returned.
        if (SessionState.appContext.getPackageManager().checkPermission(Manifest.permission.INTERNET, SessionState.appContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            Log.d("CNZZ", "Don't have internet permission!");
            return false;
        }
        if (DeviceInfo.getNetworkType(this.context) == null) {
            return false;
        }
        try {
            this.status = 0;
            final String prepareData = this.prepareData(force);
            // A null payload counts as success: either nothing was due or preparation failed.
            if (prepareData == null) {
                return true;
            }
            final String postData = this.postData("Msg=" + prepareData, force);
            final String respond = "respond: " + postData;
            // True only if a reply arrived and handleResponse accepted it.
            return postData != null && this.handleResponse(postData);
        }
        catch (Exception ex) {
            final String message = "run Exception: " + ex;
            return false;
        }
    }

    /**
     * Builds the JSON message and adds the profile and events when they are due. It returns the
     * message deflate-compressed, Base64 encoded without line wraps and URL-encoded, or null when
     * nothing is due or the app key is missing.
     */
    private String prepareData(final boolean force) {
        try {
            final int uid = this.data.uid;
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("UID", uid);
            jsonObject.put("SDKVER", "0.6.6");
            final String appKey = DeviceInfo.appKey;
            if (appKey == null) {
                Log.d("CNZZ", "Error: Fail to get app key!");
                return null;
            }
            jsonObject.put("APPKEY", appKey);
            jsonObject.put("APPVER", DeviceInfo.getAppVersion());
            String channelId = DeviceInfo.channelId;
            if (channelId == null) {
                Log.d("CNZZ", "Error: Fail to get channel id , set default id:cnzz ");
                channelId = "cnzz";
            }
            jsonObject.put("CHANNELID", channelId);
            final Integer timeZone = DeviceInfo.getTimeZone(this.context);
            // A missing time zone falls back to 8.
            jsonObject.put("TIMEZONE", (timeZone == null) ? Integer.valueOf(8) : timeZone);
            // the profile is sent again when it expired or the version or phone number changed
            boolean profileChanged = uid <= 0 || this.data.sendProfileTime < System.currentTimeMillis() || !this.data.lastVersion.equals(DeviceInfo.getAppVersion());
            // The phone number is compared only when nothing else already calls for a profile; a
            // null number counts as "".
            if (!profileChanged) {
                final UploadConfig data = this.data;
                final String phoneNumber = DeviceInfo.getPhoneNumber(SessionState.appContext);
                String currentPhoneNumber;
                if (phoneNumber == null) {
                    currentPhoneNumber = "";
                }
                else {
                    currentPhoneNumber = phoneNumber;
                }
                profileChanged = !data.lastPhoneNumber.equals(currentPhoneNumber);
            }
            if (profileChanged) {
                final String sendProfile = DeviceInfo.getProfile(this.context);
                // Bit 0 is set only if a profile string was actually produced.
                if (sendProfile != null) {
                    jsonObject.put("Profile", sendProfile);
                    this.status |= 0x1;
                }
            }
            // Events go out when the send is forced or once sendEventTime has passed.
            if (force || this.data.sendEventTime < System.currentTimeMillis()) {
                final JSONArray eventsArray = EventStore.loadEvents();
                if (eventsArray != null) {
                    // The current session record is appended unless the session was marked ended;
                    // in that case the flag is reset instead.
                    if (!SessionState.sessionEnded) {
                        eventsArray.put(EventStore.sessionRecord);
                    }
                    else {
                        SessionState.sessionEnded = false;
                    }
                    jsonObject.put("Events", eventsArray);
                    this.status |= 0x2;
                }
                else {
                    // With no stored events, only the session record is sent and no event bit is
                    // set, so handleResponse neither deletes the events file nor moves
                    // sendEventTime.
                    final JSONArray jsonArray = new JSONArray();
                    jsonArray.put(EventStore.sessionRecord);
                    jsonObject.put("Events", jsonArray);
                    this.status |= 0x0;
                }
            }
            synchronized (SessionState.class) {
                // The payload is built only if some part was marked or the sent-data event is
                // pending; the pending case sets bit 2, so status is nonzero and the reply is
                // processed.
                if (this.status != 0 || (SessionState.active && !SessionState.resumed)) {
                    if (SessionState.active && !SessionState.resumed) {
                        this.status |= 0x4;
                    }
                    final String dataText = "data: " + jsonObject.toString();
                    final byte[] bytes = jsonObject.toString().getBytes();
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    final DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream);
                    deflaterOutputStream.write(bytes);
                    // finish writes the remaining compressed data into the byte stream before
                    // toByteArray reads it.
                    deflaterOutputStream.finish();
                    byteArrayOutputStream.close();
                    final byte[] byteArray = byteArrayOutputStream.toByteArray();
                    deflaterOutputStream.close();
                    return URLEncoder.encode(Base64.encodeToString(byteArray, Base64.NO_WRAP), "UTF-8");
                }
            }
        }
        catch (Exception ex) {
            // Any failure while building falls through to the null return.
            final String message = "prepareData Exception: " + ex;
        }
        return null;
    }
}
