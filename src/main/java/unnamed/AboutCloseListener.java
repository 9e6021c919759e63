package unnamed;

import android.content.DialogInterface;

final class AboutCloseListener implements DialogInterface.OnClickListener {
	AboutCloseListener(AboutClickListener listener) {
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		//无操作
	}
}
