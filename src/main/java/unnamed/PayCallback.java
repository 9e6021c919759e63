/*
 * Launches the activities that the payment service asks for through the payer's activity, adding
 * the caller's process id, but skips non-exported activities of this same app; the loading-screen
 * and end callbacks do nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Callback from the payment service; starts the activity it requests
 * from the local side.
 */
final class PayCallback extends com.alipay.android.app.IRemoteServiceCallback.Stub {

	private AlipayPayer owner;

	PayCallback(AlipayPayer payer) {
		owner = payer;
	}

	@Override
	public final void startActivity(String packageName, String className, int iCallingPid, Bundle bundle) {
		if (isNonExportedLocalActivity(packageName, className))
			return;
		Intent intent = new Intent(Intent.ACTION_MAIN, null);
		if (bundle == null)
			bundle = new Bundle();
		try {
			// A missing bundle is replaced with an empty one first; a failure while adding extras
			// is printed, and the launch still goes ahead.
			bundle.putInt("CallingPid", iCallingPid);
			intent.putExtras(bundle);
		} catch (Exception e) {
			e.printStackTrace();
		}
		intent.setClassName(packageName, className);
		owner.activity.startActivity(intent);
	}

	private boolean isNonExportedLocalActivity(String packageName, String className) {
		try {
			// An unknown component is treated as not local, so startActivity proceeds and launches
			// it.
			ActivityInfo info = owner.activity.getPackageManager().getActivityInfo(
					new ComponentName(packageName, className), 0);
			return !info.exported
					&& info.applicationInfo.uid == owner.activity.getApplicationInfo().uid;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	public final boolean isHideLoadingScreen() {
		return false;
	}

	@Override
	public final void payEnd(boolean success, String FunctionName) {
	}
}
