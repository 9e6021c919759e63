/*
 * Saves a full-size image to external storage in the background. The constructor picks the target
 * path and shows a toast. doInBackground downloads through HttpUtil to that path, and
 * onPostExecute reports either the saved path or the returned text as an error.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

import cn.ralrotra.client1092728.R;

public final class ImageDownloadTask extends AsyncTask
{
    private Context context;
    private String imageId;
    /**
     * True only when the path HttpUtil returns equals the requested save path.
     */
    private boolean succeeded;
    private String savePath;
    private String result;

    public ImageDownloadTask(final Context context, final String imageId) {
        this.succeeded = false;
        this.context = context;
        this.imageId = imageId;
        // "mounted" is the value of Environment.MEDIA_MOUNTED; without external storage no save
        // path is set.
        if (Environment.getExternalStorageState().equals("mounted")) {
            new File("/sdcard/Downlaods/").mkdirs();
            // The file name comes from AppUtils.hexDigest of the image id, so saving the same
            // image again writes to the same file.
            this.savePath = "/sdcard/Downlaods/" + AppUtils.hexDigest(imageId);
            Toast.makeText(context, context.getString(R.string.image_saving), Toast.LENGTH_LONG).show();
        }
        else {
            Toast.makeText(context, context.getString(R.string.image_no_sdcard), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final Object doInBackground(final Object... array) {
        try {
            this.result = HttpUtil.download(this.context, ApiParams.resolveBaseUrl(this.context, "") + "/utility/ImageShow.ashx?ShowOrg=1&U=" + this.imageId + ApiParams.buildQueryParams(this.context), this.savePath);
            // Any returned string other than the target path counts as failure and is shown as the
            // error text.
            this.succeeded = this.savePath.equals(this.result);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return this.succeeded;
    }

    @Override
    protected final void onPostExecute(final Object outcome) {
        if (this.succeeded) {
            Toast.makeText(this.context, this.context.getString(R.string.image_saved) + "\uff1a" + this.result, Toast.LENGTH_LONG).show();
        }
        else if (this.result != null) {
            Toast.makeText(this.context, this.context.getString(R.string.an_error_occurred) + "\uff1a" + this.result, Toast.LENGTH_LONG).show();
        }
        super.onPostExecute(outcome);
    }
}
