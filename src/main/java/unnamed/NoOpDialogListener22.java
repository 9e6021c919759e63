package unnamed;

import android.content.DialogInterface;

final class NoOpDialogListener22 implements DialogInterface.OnClickListener {
	NoOpDialogListener22(LogoutConfirmListener listener) {
		super();
	}
	
	public final void onClick(DialogInterface dialog, int which)
    {
    }
}
