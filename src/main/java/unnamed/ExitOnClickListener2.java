package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import cn.ralrotra.client1092728.MyApplication;

final class ExitOnClickListener2 implements DialogInterface.OnClickListener {
	private HtmlDragListener host;

	ExitOnClickListener2(HtmlDragListener host) {
		this.host = host;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		host.owner.setResult(Activity.RESULT_OK);
		MyApplication.instance.finishAll();
		System.exit(0);
	}
}
