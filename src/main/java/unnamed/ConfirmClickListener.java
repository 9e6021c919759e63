package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Installs the secure-pay plug-in the user agreed to install.
 */
final class ConfirmClickListener implements DialogInterface.OnClickListener
{
	private ApkInfoHelper owner;
	private String apkPath;
	private Context context;

	ConfirmClickListener(ApkInfoHelper owner, String apkPath, Context context)
	{
		this.owner = owner;
		this.apkPath = apkPath;
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		new File(apkPath).setReadable(true, false);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.parse("file://" + apkPath), "application/vnd.android.package-archive");
		context.startActivity(intent);
	}
}
