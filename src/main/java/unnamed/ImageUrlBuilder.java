package unnamed;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Builds the image-service URL that serves a picture at a given size. */
public final class ImageUrlBuilder
{
	public static String build(Context context, String url, int width)
	{
		return build(context, url, width, 0);
	}

	public static String build(Context context, String url, int width, int height)
	{
		if (url == null || url.equals(""))
			return "";
		String query = "";
		if (width > 0)
			query = query + "LimitWidth=" + width + "&";
		if (height > 0)
			query = query + "LimitHeight=" + height + "&";
		String encoded;
		try
		{
			encoded = URLEncoder.encode(url, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			encoded = url;
		}
		return ApiParams.resolveBaseUrl(context, "") + "/utility/ImageShow.ashx?" + query + "U=" + encoded + ApiParams.buildQueryParams(context);
	}
}
