/*
 * Handles web view downloads by first asking for confirmation. OK passes the URL to
 * UrlOpenListener, and Cancel goes to WebDownloadCancelListener. The user agent, disposition, MIME
 * type and length are not used.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.DownloadListener;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WebActivity;

final class WebDownloadListener implements DownloadListener
{

    final WebPageLayout layout;

    WebDownloadListener(WebPageLayout layout, WebActivity activity)
    {
        this.layout = layout;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
    {
        (new AlertDialog.Builder(layout.activity)).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(R.string.download_confirm).setPositiveButton(R.string.button_ok, new UrlOpenListener(this, url)).setNegativeButton(R.string.button_cancel, new WebDownloadCancelListener(this)).show();
    }
}
