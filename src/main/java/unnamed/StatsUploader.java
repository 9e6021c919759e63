package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
    private UploadConfig data;
    // bit 0: profile included, bit 1: events included, bit 2: first upload of the session
    private int status;

    public StatsUploader() {
        this.status = 0;
        this.data = new UploadConfig();
        synchronized (SessionState.class) {
            this.context = SessionState.appContext;
        }
    }

    private String postData(final String s, final boolean b) {
        final StringBuilder sb = new StringBuilder();
        HttpURLConnection httpsURLConnection = null;
        try {
            final byte[] bytes = s.getBytes();
            httpsURLConnection = (HttpURLConnection) new URL(ApiParams.resolveBaseUrl(this.context, "") + "/stats/Collect." + ApiParams.format).openConnection();
            httpsURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            httpsURLConnection.setRequestProperty("Content-Length", String.valueOf(bytes.length));
            if (b) {
                httpsURLConnection.setReadTimeout(2000);
                httpsURLConnection.setConnectTimeout(1000);
            }
            else {
                httpsURLConnection.setReadTimeout(10000);
                httpsURLConnection.setConnectTimeout(5000);
            }
            httpsURLConnection.setRequestMethod("POST");
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setDoInput(true);
            httpsURLConnection.connect();
            final OutputStream outputStream = httpsURLConnection.getOutputStream();
            outputStream.write(bytes);
            outputStream.flush();
            outputStream.close();
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpsURLConnection.getInputStream()), 500 * 1024);
            while (true) {
                String line;
                if ((line = bufferedReader.readLine()) == null) {
                    break;
                }
                sb.append(line);
            }
            bufferedReader.close();
        }
        catch (MalformedURLException ex2) {}
        catch (IOException ex3) {
            ex3.getMessage();
        }
        catch (Exception ex4) {}
        finally {
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        if (sb.length() == 0) {
            return null;
        }
        return sb.toString();
    }

    private boolean handleResponse(final String s) {
        if (this.status == 0) {
            Log.d("CNZZ", "Send Data Status Error!");
            return false;
        }
        try {
            final JSONObject jsonObject = new JSONObject(s);
            final int int1 = jsonObject.getInt("UID");
            int int2;
            if (jsonObject.has("ERROR")) {
                int2 = jsonObject.getInt("ERROR");
                Log.d("CNZZ", "ERROR!" + int2);
            }
            else {
                int2 = -1;
            }
            this.data.uid = int1;
            if ((this.status & 0x1) != 0x0) {
                this.data.lastVersion = DeviceInfo.getAppVersion();
                final UploadConfig data = this.data;
                final String b2 = DeviceInfo.getPhoneNumber(SessionState.appContext);
                if (b2 == null) {
                    data.lastPhoneNumber = "";
                }
                else {
                    data.lastPhoneNumber = b2;
                }
                // resend the profile after 30 days
                this.data.sendProfileTime = System.currentTimeMillis() + 2592000000L;
            }
            if ((this.status & 0x2) != 0x0 && int2 != 1 && int2 != 2) {
                synchronized (EventStore.class) {
                    if (SessionState.appContext.getFileStreamPath("CNZZSendEvents").exists()) {
                        SessionState.appContext.deleteFile("CNZZSendEvents");
                    }
                }
                this.data.sendEventTime = System.currentTimeMillis();
            }
            final UploadConfig data2 = this.data;
            final SharedPreferences.Editor edit = SessionState.appContext.getSharedPreferences("CNZZConf", Context.MODE_PRIVATE).edit();
            edit.putInt("UID", data2.uid);
            edit.putLong("SendProfileTime", data2.sendProfileTime);
            edit.putLong("SendEventTime", data2.sendEventTime);
            edit.putString("LastVersion", data2.lastVersion);
            edit.putString("LastPhoneNumber", data2.lastPhoneNumber);
            edit.commit();
            synchronized (SessionState.class) {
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
            this.status = 0;
        }
        return true;
    }

    public static synchronized boolean send(final boolean b) {
        boolean doSend = false;
        try {
            doSend = new StatsUploader().doSend(b);
        }
        catch (Exception ex) {
            final String message = "send Exception: " + ex;
            doSend = false;
        }
        return doSend;
    }

    private boolean doSend(final boolean b) {
        if (SessionState.appContext.getPackageManager().checkPermission("android.permission.INTERNET", SessionState.appContext.getPackageName()) != 0) {
            Log.d("CNZZ", "Don't have internet permission!");
            return false;
        }
        if (DeviceInfo.getNetworkType(this.context) == null) {
            return false;
        }
        try {
            this.status = 0;
            final String prepareData = this.prepareData(b);
            if (prepareData == null) {
                return true;
            }
            final String postData = this.postData("Msg=" + prepareData, b);
            final String respond = "respond: " + postData;
            return postData != null && this.handleResponse(postData);
        }
        catch (Exception ex) {
            final String message = "run Exception: " + ex;
            return false;
        }
    }

    private String prepareData(final boolean b) {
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
            String s = DeviceInfo.channelId;
            if (s == null) {
                Log.d("CNZZ", "Error: Fail to get channel id , set default id:cnzz ");
                s = "cnzz";
            }
            jsonObject.put("CHANNELID", s);
            final Integer timeZone = DeviceInfo.getTimeZone(this.context);
            jsonObject.put("TIMEZONE", (timeZone == null) ? Integer.valueOf(8) : timeZone);
            // the profile is sent again when it expired or the version or phone number changed
            boolean profileChanged = uid <= 0 || this.data.sendProfileTime < System.currentTimeMillis() || !this.data.lastVersion.equals(DeviceInfo.getAppVersion());
            if (!profileChanged) {
                final UploadConfig data = this.data;
                final String b2 = DeviceInfo.getPhoneNumber(SessionState.appContext);
                String s2;
                if (b2 == null) {
                    s2 = "";
                }
                else {
                    s2 = b2;
                }
                profileChanged = !data.lastPhoneNumber.equals(s2);
            }
            if (profileChanged) {
                final String sendProfile = DeviceInfo.getProfile(this.context);
                if (sendProfile != null) {
                    jsonObject.put("Profile", sendProfile);
                    this.status |= 0x1;
                }
            }
            if (b || this.data.sendEventTime < System.currentTimeMillis()) {
                final JSONArray eventsArray = EventStore.loadEvents();
                if (eventsArray != null) {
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
                    final JSONArray jsonArray = new JSONArray();
                    jsonArray.put(EventStore.sessionRecord);
                    jsonObject.put("Events", jsonArray);
                    this.status |= 0x0;
                }
            }
            synchronized (SessionState.class) {
                if (this.status != 0 || (SessionState.active && !SessionState.resumed)) {
                    if (SessionState.active && !SessionState.resumed) {
                        this.status |= 0x4;
                    }
                    final String dataText = "data: " + jsonObject.toString();
                    final byte[] bytes = jsonObject.toString().getBytes();
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    final DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream);
                    deflaterOutputStream.write(bytes);
                    deflaterOutputStream.finish();
                    byteArrayOutputStream.close();
                    final byte[] byteArray = byteArrayOutputStream.toByteArray();
                    deflaterOutputStream.close();
                    return URLEncoder.encode(Base64.encodeToString(byteArray, 2), "UTF-8");
                }
            }
        }
        catch (Exception ex) {
            final String message = "prepareData Exception: " + ex;
        }
        return null;
    }
}
