package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.main;

public final class MainJsAlertChromeClient extends WebChromeClient
{
    private main activity;
    
    public MainJsAlertChromeClient(main activity)
    {
        super();
        this.activity = activity;
    }
    
    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result)
    {
        AlertDialog.Builder builder;
        builder = (new AlertDialog.Builder(this.activity)).setTitle(R.string.warm_prompt).setMessage(message).setPositiveButton(R.string.btn_confirm, new MainJsConfirmListener(this, result));
        builder.setCancelable(false);
        builder.create();
        builder.show();
        return true;
    }
}
