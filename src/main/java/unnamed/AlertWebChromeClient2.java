package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.HtmlModeActivity;

public final class AlertWebChromeClient2 extends WebChromeClient
{

    public AlertWebChromeClient2(HtmlModeActivity htmlmodeactivity)
    {
        this.activity = htmlmodeactivity;
    }

    @Override
    public final boolean onJsAlert(WebView webview, String s, String s1, JsResult jsresult2)
    {
        android.app.AlertDialog.Builder builder = (new android.app.AlertDialog.Builder(this.activity)).setTitle(2131165216).setMessage(s1).setNegativeButton(2131165217, new NoOpDialogListener32(this));
        builder.setCancelable(false);
        builder.create();
        builder.show();
        return true;
    }

    private HtmlModeActivity activity;
}
