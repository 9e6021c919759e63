package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.R;

public final class AlertWebChromeClient extends WebChromeClient {

	public AlertWebChromeClient(ContentShowActivity activity1) {
        super();
        activity = activity1;
    }

    private ContentShowActivity activity;

    @Override
    public final boolean onJsAlert(WebView webview, String s, String s1, JsResult jsresult) {
        AlertDialog.Builder builder = (new AlertDialog.Builder(activity)).setTitle(R.string.dialog_title).setMessage(s1).setNegativeButton(R.string.button_close, new DismissDialogListener2(this));
        builder.setCancelable(false);
        builder.create();
        builder.show();
		return true;
    }

}
