/*
 * Applies the text size picked in a dialog to ContentShowActivity. The chosen index becomes an
 * Android text appearance style id, which is saved as "txtSize" in the private "htmlshow"
 * preferences. The page is then rebuilt and reloaded into the web view, and the dialog is
 * dismissed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import cn.ralrotra.client1092728.ContentShowActivity;

final class TextSizeDialogListener implements DialogInterface.OnClickListener {
	private TextSizeMenuListener menuListener;

	TextSizeDialogListener(TextSizeMenuListener menuListener) {
		this.menuListener = menuListener;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// map the chosen entry to a text appearance style
		switch (which) {
		case 0:
			which = android.R.style.TextAppearance_Small;
			break;
		case 1:
			which = android.R.style.TextAppearance_Medium;
			break;
		// Any index other than 0 or 1 selects Large.
		default:
			which = android.R.style.TextAppearance_Large;
		}
		SharedPreferences.Editor editor = this.menuListener.activity
				.getSharedPreferences("htmlshow", Context.MODE_PRIVATE).edit();
		editor.putInt("txtSize", which);
		// commit writes the value synchronously before the page is rebuilt.
		editor.commit();

		this.menuListener.activity.webView.getSettings().setBlockNetworkImage(true);
		this.menuListener.activity.webView.loadDataWithBaseURL("",
				ContentShowActivity.buildHtmlPage(this.menuListener.activity),
				"text/html", "utf-8", "");
		this.menuListener.activity.dialog.dismiss();
	}
}
