package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmListener implements DialogInterface.OnClickListener {
	private JsResult result;
	JsConfirmListener(JsAlertChromeClient4 client, JsResult result) {
		this.result = result;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		result.confirm();
	}
	
}
