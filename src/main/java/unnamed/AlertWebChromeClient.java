package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.ContentShowActivity;

public final class AlertWebChromeClient extends WebChromeClient {

	public AlertWebChromeClient(ContentShowActivity activity1) {
        super();
        activity = activity1;
    }

    private ContentShowActivity activity;

    @Override
    public final boolean onJsAlert(WebView webview, String s, String s1, JsResult jsresult) {
        AlertDialog.Builder builder = (new AlertDialog.Builder(activity)).setTitle(2131165216).setMessage(s1).setNegativeButton(2131165217, new DismissDialogListener2(this));
        builder.setCancelable(false);
        builder.create();
        builder.show();
		return true;
    }

}
