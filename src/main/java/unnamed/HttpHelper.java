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
  private Proxy proxy;
  private int connectTimeout;
  private int readTimeout;
  private Context context;

  public HttpHelper()
  {
  }

  public HttpHelper(Context paramContext)
  {
    this.connectTimeout = 30000;
    this.readTimeout = 30000;
    this.proxy = null;
    this.context = paramContext;
  }

  private void configureProxy()
  {
    ConnectivityManager localConnectivityManager = (ConnectivityManager)this.context.getSystemService("connectivity");
    NetworkInfo localNetworkInfo = localConnectivityManager.getActiveNetworkInfo();
    if (localNetworkInfo != null)
    {
        if (!localNetworkInfo.isAvailable())
            return;
        if (localNetworkInfo.getType() == 0)
        {
            String str = android.net.Proxy.getDefaultHost();
            int i = android.net.Proxy.getDefaultPort();
            if (str != null)
            {
                InetSocketAddress localInetSocketAddress = new InetSocketAddress(str, i);
                this.proxy = new Proxy(Proxy.Type.HTTP, localInetSocketAddress);
            }
        }
    }
  }

  public static void showAlertDialog(Activity activity, String title, String content, int icon)
  {
      AlertDialog.Builder localBuilder = new AlertDialog.Builder(activity);
      localBuilder.setIcon(icon);
      localBuilder.setTitle(title);
      localBuilder.setMessage(content);
      localBuilder.setPositiveButton(R.string.button_ok, null);
      localBuilder.show();
  }

    public final String postRequest(String requestData, String url)
    {
        String result = null;
        configureProxy();
            ArrayList localArrayList = new ArrayList();
            localArrayList.add(new BasicNameValuePair("requestData",requestData));
            UrlEncodedFormEntity localUrlEncodedFormEntity;
            HttpURLConnection localHttpURLConnection = null;
            OutputStream localOutputStream;
            try
            {
                localUrlEncodedFormEntity = new UrlEncodedFormEntity(localArrayList, "utf-8");
                URL localURL = new URL(url);
                HttpURLConnection openedConnection = null;
                if (this.proxy != null)
                    openedConnection = (HttpURLConnection)localURL.openConnection(this.proxy);
                else
                    openedConnection = (HttpURLConnection)localURL.openConnection();
                localHttpURLConnection = openedConnection;
                localHttpURLConnection.setConnectTimeout(this.connectTimeout);
                localHttpURLConnection.setReadTimeout(this.readTimeout);
                localHttpURLConnection.setDoOutput(true);
                localHttpURLConnection.addRequestProperty("Content-type", "application/x-www-form-urlencoded;charset=utf-8");
                localHttpURLConnection.connect();
                localOutputStream = localHttpURLConnection.getOutputStream();
                localUrlEncodedFormEntity.writeTo(localOutputStream);
                localOutputStream.flush();

                result = readStream(localHttpURLConnection.getInputStream());


                String responseLine = "response " + result;

             } catch (IOException e) {
                 e.printStackTrace();
             }finally {
                 if (localHttpURLConnection != null)
                     localHttpURLConnection.disconnect();
             }
        return result;
    }

  private static String readStream(InputStream paramInputStream)
  {
    BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(paramInputStream));
    StringBuilder localStringBuilder = new StringBuilder();
    try
    {
        while (true)
        {
            String str = localBufferedReader.readLine();
            if (str == null)
                break;
            localStringBuilder.append(str);
        }
    }       catch (IOException e) {
             e.printStackTrace();
             return null;
    } finally {
        try {
            paramInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    return localStringBuilder.toString();

  }

  public static ProgressDialog showProgressDialog(Context paramContext, CharSequence title, CharSequence message, boolean paramBoolean)
  {
    ProgressDialog localProgressDialog = new ProgressDialog(paramContext);
    localProgressDialog.setTitle(title);
    localProgressDialog.setMessage(message);
    localProgressDialog.setIndeterminate(false);
    localProgressDialog.setCancelable(false);
    localProgressDialog.setOnCancelListener(new DialogCancelListener());
    localProgressDialog.show();
    return localProgressDialog;
  }

  public final boolean downloadFile(String url, String filePath)
  {
    configureProxy();
    HttpURLConnection localHttpURLConnection = null;
    FileOutputStream localFileOutputStream = null;
    try
    {
        URL localURL = new URL(url);
        if (this.proxy != null)
            localHttpURLConnection = (HttpURLConnection)localURL.openConnection(this.proxy);
        else
            localHttpURLConnection = (HttpURLConnection)localURL.openConnection();
        localHttpURLConnection.setConnectTimeout(this.connectTimeout);
        localHttpURLConnection.setReadTimeout(this.readTimeout);
        localHttpURLConnection.setDoInput(true);
        localHttpURLConnection.connect();

        InputStream localInputStream = localHttpURLConnection.getInputStream();
        File localFile = new File(filePath);
        localFile.createNewFile();
        localFileOutputStream = new FileOutputStream(localFile);

        byte[] arrayOfByte = new byte[1024];
        int i;
        while((i = localInputStream.read(arrayOfByte)) > 0)
        {
            localFileOutputStream.write(arrayOfByte, 0, i);
        }
        localFileOutputStream.close();
        localInputStream.close();
        boolean bool = true;
        return bool;
    } catch (IOException e1) {
        e1.printStackTrace();
        return false;
    } finally {
        if (localHttpURLConnection != null)
            localHttpURLConnection.disconnect();
        try {
            if (localFileOutputStream != null)
                localFileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public static JSONObject parseQuery(String query, String separator)
  {
    JSONObject localJSONObject = new JSONObject();
    try
    {
      String[] pairs = query.split(separator);
      for (int i = 0; i < pairs.length; ++i) {
        String[] keyValue = pairs[i].split("=");
        localJSONObject.put(keyValue[0], pairs[i].substring(keyValue[0].length() + 1));
      }
    }
    catch (Exception localException) {
      localException.printStackTrace();
    }
    return localJSONObject;
  }
}
