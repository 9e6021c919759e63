package unnamed;

import android.content.DialogInterface;

final class LogoutCancelListener implements DialogInterface.OnClickListener {
	LogoutCancelListener(LogoutConfirmListener listener) {
		super();
	}
	
	public final void onClick(DialogInterface dialog, int which)
    {
    }
}
