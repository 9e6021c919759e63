package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;

public final class PackageInfoTask implements Runnable {

	public PackageInfoTask(ApkInfoHelper apkinfohelper, String s) {
		super();
		owner = apkinfohelper;
		apkPath = s;
	}

	public final void run() {
		Context context = owner.context;
		String apk = apkPath;
		final PackageInfo pi = context.getPackageManager().getPackageArchiveInfo(apk, PackageManager.GET_META_DATA);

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
