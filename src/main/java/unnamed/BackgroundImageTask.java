/*
 * Downloads an image from the server and sets it as the background of a given view. doInBackground
 * fetches the bitmap through downloadBitmap, and onPostExecute converts it to a drawable and
 * applies it to targetView. The constructor stores the context, view and image reference that both
 * steps read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BackgroundImageTask extends BackgroundTask
{
	@Override
    protected final Object doInBackground(Object... args)
    {
        return downloadBitmap();
    }
	
	@Override
	protected final void onPostExecute(Object result)
    {
        Bitmap bitmap = (Bitmap)result;
        // A failed download yields null, so the view keeps its current background.
        if (bitmap != null)
        {
            Drawable drawable = AppUtils.bitmapToDrawable(bitmap);
            targetView.setBackgroundDrawable(drawable);
        }
    }

    public BackgroundImageTask(Context appContext, View view, String url)
    {
        context = appContext;
        targetView = view;
        imageUrl = url;
    }

    private Bitmap downloadBitmap()
    {
        Bitmap bitmap = null;

        try
        {
			String url = ApiParams.resolveBaseUrl(context, "") + "/utility/ImageShow.ashx?ShowOrg=1&U=" + imageUrl + ApiParams.buildQueryParams(context);   
			bitmap = HttpUtil.fetchBitmap(context, url);
			return bitmap;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return bitmap;
    }

    private Context context;
    private String imageUrl;
    private View targetView = null;
}
