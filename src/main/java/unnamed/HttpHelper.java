/*
 * Groups the app's plain HTTP helpers and dialog builders: a form POST that returns the body as
 * text, a file download, query-string parsing into JSON, and builders for an alert and a progress
 * dialog. Both network methods call configureProxy first and then open the connection through the
 * proxy field if it is set. Only the Context constructor sets the fields. The no-arg constructor
 * leaves context null and both timeouts at 0, which HttpURLConnection treats as no timeout, so the
 * network methods need an instance built with a Context.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.ralrotra.client1092728.R;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class HttpHelper
{
  /**
   * Only configureProxy assigns this field and nothing here sets it back to null. Once a mobile
   * proxy is found, later requests on the same instance keep using it.
   */
  private Proxy proxy;
  private int connectTimeout;
  private int readTimeout;
  private Context context;

  public HttpHelper()
  {
  }

  public HttpHelper(Context context)
  {
    // Both timeouts are in milliseconds, so 30000 allows 30 seconds to connect and 30 seconds for
    // each read.
    this.connectTimeout = 30000;
    this.readTimeout = 30000;
    this.proxy = null;
    this.context = context;
  }

  /**
   * Sets the proxy only for an available mobile connection whose default proxy host is non-null.
   * No network, an unavailable one, or any other network type leaves the field unchanged.
   */
  private void configureProxy()
  {
    ConnectivityManager connectivityManager = (ConnectivityManager)this.context.getSystemService("connectivity");
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    if (networkInfo != null)
    {
        if (!networkInfo.isAvailable())
            return;
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
        {
            String host = android.net.Proxy.getDefaultHost();
            int port = android.net.Proxy.getDefaultPort();
            if (host != null)
            {
                InetSocketAddress address = new InetSocketAddress(host, port);
                this.proxy = new Proxy(Proxy.Type.HTTP, address);
            }
        }
    }
  }

  /**
   * Shows a simple alert whose OK button has no listener, so pressing it just closes the dialog.
   */
  public static void showAlertDialog(Activity activity, String title, String content, int icon)
  {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setIcon(icon);
      builder.setTitle(title);
      builder.setMessage(content);
      builder.setPositiveButton(R.string.button_ok, null);
      builder.show();
  }

    /**
     * Sends requestData as one form field named requestData, UTF-8 URL-encoded, to url; note the
     * argument order. It returns the body text, or null on any IOException, including an error
     * status, for which getInputStream throws. The connection is always disconnected in finally.
     */
    public final String postRequest(String requestData, String url)
    {
        String result = null;
        configureProxy();
            ArrayList params = new ArrayList();
            params.add(new BasicNameValuePair("requestData",requestData));
            UrlEncodedFormEntity entity;
            HttpURLConnection connection = null;
            OutputStream out;
            try
            {
                entity = new UrlEncodedFormEntity(params, "utf-8");
                URL requestUrl = new URL(url);
                HttpURLConnection openedConnection = null;
                if (this.proxy != null)
                    openedConnection = (HttpURLConnection)requestUrl.openConnection(this.proxy);
                else
                    openedConnection = (HttpURLConnection)requestUrl.openConnection();
                connection = openedConnection;
                connection.setConnectTimeout(this.connectTimeout);
                connection.setReadTimeout(this.readTimeout);
                connection.setDoOutput(true);
                connection.addRequestProperty("Content-type", "application/x-www-form-urlencoded;charset=utf-8");
                connection.connect();
                out = connection.getOutputStream();
                // The encoded form is written to the request body after connect. Reading the input
                // stream below completes the request.
                entity.writeTo(out);
                out.flush();

                result = readStream(connection.getInputStream());

             } catch (IOException e) {
                 e.printStackTrace();
             }finally {
                 if (connection != null)
                     connection.disconnect();
             }
        return result;
    }

  /**
   * Joins every line of the stream with no line separators, decoding with the platform default
   * charset. For example, a body of "a\nb" comes back as "ab". A read failure returns null, and
   * the stream is closed in both cases.
   */
  private static String readStream(InputStream in)
  {
    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
    StringBuilder builder = new StringBuilder();
    try
    {
        while (true)
        {
            String line = reader.readLine();
            if (line == null)
                break;
            builder.append(line);
        }
    }       catch (IOException e) {
             e.printStackTrace();
             return null;
    } finally {
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    return builder.toString();

  }

  /**
   * Shows a progress dialog that the back key cannot cancel. It returns the dialog so the caller
   * can dismiss it when the work ends.
   */
  public static ProgressDialog showProgressDialog(Context context, CharSequence title, CharSequence message, boolean indeterminate)
  {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setTitle(title);
    progressDialog.setMessage(message);
    progressDialog.setIndeterminate(false);
    progressDialog.setCancelable(false);
    progressDialog.setOnCancelListener(new DialogCancelListener());
    progressDialog.show();
    return progressDialog;
  }

  /**
   * Saves the response body to filePath and returns true when the copy completes, or false on any
   * IOException. A partly written file stays on disk after a failure.
   */
  public final boolean downloadFile(String url, String filePath)
  {
    configureProxy();
    HttpURLConnection connection = null;
    FileOutputStream fileOut = null;
    try
    {
        URL requestUrl = new URL(url);
        if (this.proxy != null)
            connection = (HttpURLConnection)requestUrl.openConnection(this.proxy);
        else
            connection = (HttpURLConnection)requestUrl.openConnection();
        connection.setConnectTimeout(this.connectTimeout);
        connection.setReadTimeout(this.readTimeout);
        connection.setDoInput(true);
        connection.connect();

        InputStream in = connection.getInputStream();
        File file = new File(filePath);
        // If the file already exists, createNewFile returns false, but the FileOutputStream below
        // still truncates it, so the old content is overwritten.
        file.createNewFile();
        fileOut = new FileOutputStream(file);

        byte[] buffer = new byte[1024];
        int count;
        // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream.
        while((count = in.read(buffer)) > 0)
        {
            fileOut.write(buffer, 0, count);
        }
        fileOut.close();
        in.close();
        return true;
    } catch (IOException e) {
        e.printStackTrace();
        return false;
    } finally {
        if (connection != null)
            connection.disconnect();
        try {
            if (fileOut != null)
                fileOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Turns a query string into a JSON object. Example: parseQuery("a=1&b=x=y", "&") gives
   * {"a":"1","b":"x=y"}, because each value is everything after the key's first '='. The separator
   * is a regular expression, so characters such as '|' need escaping. A repeated key keeps its
   * last value.
   */
  public static JSONObject parseQuery(String query, String separator)
  {
    JSONObject json = new JSONObject();
    try
    {
      String[] pairs = query.split(separator);
      for (int i = 0; i < pairs.length; ++i) {
        String[] keyValue = pairs[i].split("=");
        // A pair with no '=' makes substring go past the end and throw. The catch prints it and
        // the JSON keeps only the earlier pairs. An empty query returns an empty object for the
        // same reason.
        json.put(keyValue[0], pairs[i].substring(keyValue[0].length() + 1));
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return json;
  }
}
