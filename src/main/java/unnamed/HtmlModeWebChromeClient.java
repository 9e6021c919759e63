package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.HtmlModeActivity;
import cn.ralrotra.client1092728.R;

public final class HtmlModeWebChromeClient extends WebChromeClient
{

    public HtmlModeWebChromeClient(HtmlModeActivity htmlModeActivity)
    {
        this.activity = htmlModeActivity;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result)
    {
        android.app.AlertDialog.Builder builder = (new android.app.AlertDialog.Builder(this.activity)).setTitle(R.string.dialog_title).setMessage(message).setNegativeButton(R.string.button_close, new WebAlertCloseListener(this));
        builder.setCancelable(false);
        builder.create();
        builder.show();
        return true;
    }

    private HtmlModeActivity activity;
}
