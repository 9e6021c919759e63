package unnamed;

import android.app.AlertDialog;
import android.webkit.DownloadListener;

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
        (new AlertDialog.Builder(host.activity)).setIcon(0x7f02006e).setTitle(0x7f070020).setMessage(0x7f0700a9).setPositiveButton(0x7f07001d, new UrlOpenListener(this, s)).setNegativeButton(0x7f07001e, new NoOpDialogListener5(this)).show();
    }
}
