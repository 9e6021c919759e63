package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmListener2 implements DialogInterface.OnClickListener {
	private JsResult result;

	JsConfirmListener2(
			JsAlertChromeClient client,
			JsResult result) {
		this.result = result;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		result.confirm();
	}
}
