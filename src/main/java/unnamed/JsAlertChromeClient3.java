package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.main;

public final class JsAlertChromeClient3 extends WebChromeClient
{
    private main activity;
    
    public JsAlertChromeClient3(main activity)
    {
        super();
        this.activity = activity;
    }
    
    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result)
    {
        AlertDialog.Builder builder;
        builder = (new AlertDialog.Builder(this.activity)).setTitle(R.string.warm_prompt).setMessage(message).setPositiveButton(R.string.btn_confirm, new JsConfirmListener3(this, result));
        builder.setCancelable(false);
        builder.create();
        builder.show();
        return true;
    }
}
