/*
 * Runnable that reads an archive's package info and stores its label through the helper when one
 * is found. It then sends message 2, carrying the APK path, to the helper's handler.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;

public final class PackageInfoTask implements Runnable {

	public PackageInfoTask(ApkInfoHelper helper, String apkPath) {
		super();
		owner = helper;
		this.apkPath = apkPath;
	}

	public final void run() {
		Context context = owner.context;
		final PackageInfo pi = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_META_DATA);

		// getLabel may return null; in that case nothing is saved, but the message is still sent.
		String label = owner.getLabel(pi);
		if(label != null) {
			owner.saveLabel(owner.context, label, apkPath);
		}

		Message msg = new Message();
		msg.what = 2;
		msg.obj = apkPath;
		owner.handler.sendMessage(msg);

	}

	private ApkInfoHelper owner;
	private String apkPath;
}
