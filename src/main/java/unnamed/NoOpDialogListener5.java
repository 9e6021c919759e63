package unnamed;

import android.content.DialogInterface;

final class NoOpDialogListener5 implements DialogInterface.OnClickListener {
	NoOpDialogListener5(WebDownloadListener listener) {
		super();
	}
	
	public final void onClick(DialogInterface dialog, int which)
	{
		
	}
}
