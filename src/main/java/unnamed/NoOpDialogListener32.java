package unnamed;

import android.content.DialogInterface;

final class NoOpDialogListener32 implements DialogInterface.OnClickListener {
	NoOpDialogListener32(AlertWebChromeClient2 dialogHost) {
		super();
	}
	
	public final void onClick(DialogInterface dialog, int which)
  {
  }
}
