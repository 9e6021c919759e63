/*
 * Handles a tap on one payment option in the pay list, branching on the index of the entry at the
 * stored position. Index 1 checks whether the payment app's package is installed: if it is not, a
 * progress dialog appears and an install task runs on a new thread; if it is, a pay request task
 * starts with the activity's order data. Index 2 shows the pay_bank_unavailable message as a short
 * toast, and any other index does nothing.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Toast;

import cn.ralrotra.client1092728.R;
import java.util.List;

final class PayInstallClickListener implements View.OnClickListener {

  private PaylistAdapter adapter;
  private int position;

  PayInstallClickListener(PaylistAdapter paylistadapter, int i) {
    super();
    this.adapter = paylistadapter;
    this.position = i;
  }

  @Override
  public final void onClick(View view) {
    switch(((PaylistEntry)this.adapter.payItems.get(this.position)).index) {
    
      case 1:
        ApkInfoHelper installer = new ApkInfoHelper(this.adapter.activity);
        List list = installer.context.getPackageManager().getInstalledPackages(0);
        boolean flag = false;
        // Package names are compared ignoring case, and the scan stops at the first match.
        for(int i = 0; i < list.size(); i++) {
          if ( ((PackageInfo) (list.get(i))).packageName.equalsIgnoreCase("com.alipay.android.app") ) {
            flag = true;
            break;
          }
        }

        if (!flag) {
          // The package file path is always temp.apk in the app cache directory, so every install
          // attempt reuses the same file name.
          String apkPath = installer.context.getCacheDir().getAbsolutePath() + "/temp.apk";
          installer.progressDialog = HttpHelper.showProgressDialog(installer.context, null, installer.context.getString(R.string.alipay_installing), false);
          (new Thread(new PackageInfoTask(installer, apkPath))).start();
        }
        
        // The pay request starts only when the package was found in the scan above.
        if(flag) {
          (new PayGetTask(this.adapter.activity, this.adapter.activity.orderData, this.adapter.context, ((PaylistEntry) (this.adapter.payItems.get(this.position))).index)).execute();
        }
        
        break;
        
      case 2:
        Toast.makeText(this.adapter.activity, this.adapter.activity.getString(R.string.pay_bank_unavailable), Toast.LENGTH_SHORT).show();
        break;
        
      default:
        break;
    }
  }
}
