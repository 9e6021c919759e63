package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class HtmlModeJsConfirmListener implements DialogInterface.OnClickListener {
	private JsResult result;

	HtmlModeJsConfirmListener(
			JsAlertChromeClient client,
			JsResult result) {
		this.result = result;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		result.confirm();
	}
}
