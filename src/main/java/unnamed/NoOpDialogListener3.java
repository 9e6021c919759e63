package unnamed;

import android.content.DialogInterface;

final class NoOpDialogListener3 implements DialogInterface.OnClickListener {
	NoOpDialogListener3(AboutClickListener listener) {
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		//无操作
	}
}
