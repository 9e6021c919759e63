package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;

/**
 * Installs Alipay's secure-pay plug-in when it is missing (Alipay's MobileSecurePayHelper).
 */
public final class ApkInfoHelper
{
	Context context;
	ProgressDialog progressDialog = null;
	Handler handler = new DialogHandler(this);

	public ApkInfoHelper(Context context)
	{
		this.context = context;
	}

	final String getLabel(PackageInfo packageInfo)
	{
		return null;
	}

	final void saveLabel(Context context, String url, String apkPath)
	{
		new HttpHelper(context).downloadFile(url, apkPath);
	}
}
