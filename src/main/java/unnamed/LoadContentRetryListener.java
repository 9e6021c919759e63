package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.main;

final class LoadContentRetryListener implements DialogInterface.OnClickListener {
	private StartupErrorDialogRunnable holder;
	LoadContentRetryListener(StartupErrorDialogRunnable holder) {
		this.holder = holder;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		DebugLog.log("loadContent Start 4");
		main.setLoading(holder.owner.activity, true);
		new Thread(main.getLoadRunnable(holder.owner.activity)).start();
	}
	
}
