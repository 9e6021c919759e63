package unnamed;

import android.content.DialogInterface;

final class ExitOnClickListener implements DialogInterface.OnClickListener {
	private StartupErrorDialogRunnable holder;
	ExitOnClickListener(StartupErrorDialogRunnable holder) {
		this.holder = holder;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		holder.owner.activity.finish();
	} 
	
}
