package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class WebPageJsConfirmListener implements DialogInterface.OnClickListener {
	private JsResult result;
	WebPageJsConfirmListener(WebPageJsAlertChromeClient client, JsResult result) {
		this.result = result;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		result.confirm();
	}
	
}
