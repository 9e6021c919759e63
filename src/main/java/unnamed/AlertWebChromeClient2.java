package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.HtmlModeActivity;
import cn.ralrotra.client1092728.R;

public final class AlertWebChromeClient2 extends WebChromeClient
{

    public AlertWebChromeClient2(HtmlModeActivity htmlmodeactivity)
    {
        this.activity = htmlmodeactivity;
    }

    @Override
    public final boolean onJsAlert(WebView webview, String s, String s1, JsResult jsresult2)
    {
        android.app.AlertDialog.Builder builder = (new android.app.AlertDialog.Builder(this.activity)).setTitle(R.string.dialog_title).setMessage(s1).setNegativeButton(R.string.button_close, new NoOpDialogListener32(this));
        builder.setCancelable(false);
        builder.create();
        builder.show();
        return true;
    }

    private HtmlModeActivity activity;
}
