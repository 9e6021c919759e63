package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WebActivity;

public final class WebActivityJsAlertChromeClient extends WebChromeClient {
    private WebActivity activity;

    public WebActivityJsAlertChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.dialog_title_alert).setMessage(message).setNegativeButton(R.string.decide, new NoOpDialogClickListener(this));
        builder.setCancelable(false);
        builder.create();
        builder.show();
        return true;
    }
}
