package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import cn.ralrotra.client1092728.ContentShowActivity;

final class TextSizeDialogListener implements DialogInterface.OnClickListener {
	private TextSizeMenuListener owner;

	TextSizeDialogListener(TextSizeMenuListener paramTextSizeMenuListener) {
		this.owner = paramTextSizeMenuListener;
	}

	public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
		// map the chosen entry to a text appearance style
		switch (paramInt) {
		case 0:
			paramInt = android.R.style.TextAppearance_Small;
			break;
		case 1:
			paramInt = android.R.style.TextAppearance_Medium;
			break;
		default:
			paramInt = android.R.style.TextAppearance_Large;
		}
		SharedPreferences.Editor localEditor = this.owner.activity
				.getSharedPreferences("htmlshow", Context.MODE_PRIVATE).edit();
		localEditor.putInt("txtSize", paramInt);
		localEditor.commit();

		this.owner.activity.webView.getSettings().setBlockNetworkImage(true);
		this.owner.activity.webView.loadDataWithBaseURL("",
				ContentShowActivity.buildHtmlPage(this.owner.activity),
				"text/html", "utf-8", "");
		this.owner.activity.dialog.dismiss();
	}
}
