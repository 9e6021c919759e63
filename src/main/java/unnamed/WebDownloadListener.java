package unnamed;

import android.app.AlertDialog;
import android.webkit.DownloadListener;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WebActivity;

final class WebDownloadListener implements DownloadListener
{

    final WebPageLayout host;

    WebDownloadListener(WebPageLayout webpagelayout, WebActivity webactivity)
    {
        host = webpagelayout;
    }

    @Override
    public final void onDownloadStart(String s, String s1, String s2, String s3, long l)
    {
        (new AlertDialog.Builder(host.activity)).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(R.string.download_confirm).setPositiveButton(R.string.button_ok, new UrlOpenListener(this, s)).setNegativeButton(R.string.button_cancel, new NoOpDialogListener5(this)).show();
    }
}
