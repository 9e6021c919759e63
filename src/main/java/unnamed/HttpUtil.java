package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.zip.GZIPInputStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The client of the content server: GET with a file cache, multipart POST, downloads. */
public final class HttpUtil
{
    /** The carrier's WAP gateway, used only on a WAP access point. */
    public static String proxyHost;

    private static final String BOUNDARY = "----zhuiclientboundary";

    /**
     * Fetches a JSON answer. With store set the answer is kept in the files dir; it is
     * read back while younger than cacheTime minutes unless force is set, and whenever
     * the server can't be reached.
     */
    public static AttributeReader fetch(Context context, String url, int cacheTime, boolean store, boolean force)
        throws IOException, AppException
    {
        File cache = new File(context.getFilesDir(), "ZHUI_CACHE_" + AppUtils.hexDigest(url));
        long age = System.currentTimeMillis() - cache.lastModified();
        if (store && !force && cacheTime > 0 && cache.exists() && age < cacheTime * 60000L)
            return new AttributeReader(new String(readAll(new FileInputStream(cache)), "UTF-8"));
        byte[] body;
        try
        {
            body = readAll(open(context, url));
        }
        catch (IOException e)
        {
            if (!store || !cache.exists())
                throw e;
            body = readAll(new FileInputStream(cache));
            return new AttributeReader(new String(body, "UTF-8"));
        }
        AttributeReader reader = new AttributeReader(new String(body, "UTF-8"));
        if (store)
        {
            FileOutputStream out = new FileOutputStream(cache);
            try
            {
                out.write(body);
            }
            finally
            {
                out.close();
            }
        }
        return reader;
    }

    /** Posts the query's fields and the files as multipart/form-data. */
    public static AttributeReader post(Context context, String url, String query, FilePart[] parts)
        throws IOException, AppException
    {
        HttpURLConnection connection = connect(context, url);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        OutputStream out = connection.getOutputStream();
        for (String pair : query.split("&"))
        {
            int eq = pair.indexOf('=');
            if (eq <= 0)
                continue;
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + pair.substring(0, eq)
                + "\"\r\n\r\n" + java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8") + "\r\n").getBytes("UTF-8"));
        }
        for (FilePart part : parts)
        {
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + part.paramName
                + "\"; filename=\"" + part.fileName + "\"\r\nContent-Type: " + part.contentType + "\r\n\r\n").getBytes("UTF-8"));
            out.write(part.data);
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        out.close();
        return new AttributeReader(new String(readAll(body(connection)), "UTF-8"));
    }

    /** Downloads url into out and closes it; when the download fails out is left to the caller. */
    public static void download(Context context, String url, OutputStream out) throws IOException
    {
        InputStream in = open(context, url);
        try
        {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0;)
                out.write(buffer, 0, n);
        }
        finally
        {
            in.close();
        }
        out.close();
    }

    /** Downloads url into the file at path; returns the path, or the error's message. */
    public static String download(Context context, String url, String path)
    {
        try
        {
            File file = new File(path);
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            try
            {
                download(context, url, out);
            }
            finally
            {
                out.close();
            }
            return path;
        }
        catch (IOException e)
        {
            return e.getMessage();
        }
    }

    public static Bitmap fetchBitmap(Context context, String url)
    {
        try
        {
            byte[] data = readAll(open(context, url));
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        catch (IOException e)
        {
            return null;
        }
    }

    private static InputStream open(Context context, String url) throws IOException
    {
        return body(connect(context, url));
    }

    private static HttpURLConnection connect(Context context, String url) throws IOException
    {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        String apn = info == null ? null : info.getExtraInfo();
        boolean wap = apn != null && apn.toLowerCase().endsWith("wap") && proxyHost != null;
        URL u = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) (wap
            ? u.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, 80)))
            : u.openConnection());
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("Accept-Encoding", "gzip");
        return connection;
    }

    private static InputStream body(HttpURLConnection connection) throws IOException
    {
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
            throw new IOException("HTTP " + connection.getResponseCode() + " " + connection.getURL());
        InputStream in = connection.getInputStream();
        return "gzip".equalsIgnoreCase(connection.getContentEncoding()) ? new GZIPInputStream(in) : in;
    }

    private static byte[] readAll(InputStream in) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;)
            out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }
}
