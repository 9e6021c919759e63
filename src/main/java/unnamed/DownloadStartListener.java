package unnamed;

import android.app.AlertDialog;
import android.webkit.DownloadListener;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.main;

public final class DownloadStartListener implements DownloadListener
{
    final main activity;
    
    public DownloadStartListener(main activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
    {
        new AlertDialog.Builder(this.activity).setIcon(R.drawable.icon).setTitle(R.string.warm_prompt).setMessage(R.string.download_prompt).setPositiveButton(R.string.btn_download, new DownloadPromptOpenListener(this, url)).setNegativeButton(R.string.btn_cancel, new DismissDialogClickListener()).show();
    }
}
