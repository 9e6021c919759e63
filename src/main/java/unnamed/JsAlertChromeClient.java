/*
 * Replaces the WebView's JavaScript alert with an app dialog that shows the page's message and a
 * single OK button. OK resolves the JsResult through HtmlModeJsConfirmListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.HtmlModeActivity;
import cn.ralrotra.client1092728.R;

// 处理Js中的Alert
public final class JsAlertChromeClient extends WebChromeClient {

	private HtmlModeActivity activity;

	public JsAlertChromeClient(HtmlModeActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean onJsAlert(WebView view, String url, String message,
			JsResult result) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.dialog_title).setMessage(message).setPositiveButton(R.string.button_ok, new HtmlModeJsConfirmListener(this, result));
		// The dialog cannot be cancelled, so the back key or an outside tap does not close it and
		// only OK remains.
		builder.setCancelable(false);
		builder.create();
		builder.show();
		// Returning true tells the WebView the alert is handled here, so it shows no default
		// dialog and waits on the JsResult.
		return true;
	}
}
