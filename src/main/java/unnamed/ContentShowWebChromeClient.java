package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.R;

public final class ContentShowWebChromeClient extends WebChromeClient {

	public ContentShowWebChromeClient(ContentShowActivity showActivity) {
        super();
        activity = showActivity;
    }

    private ContentShowActivity activity;

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        AlertDialog.Builder builder = (new AlertDialog.Builder(activity)).setTitle(R.string.dialog_title).setMessage(message).setNegativeButton(R.string.button_close, new DismissDialogListener2(this));
        builder.setCancelable(false);
        builder.create();
        builder.show();
		return true;
    }

}
