/*
 * Retry button of the error dialog: calls main.setLoading with true for the host activity, then
 * runs that activity's load runnable on a new thread so the dialog callback returns at once.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.main;

final class LoadRetryClickListener implements DialogInterface.OnClickListener {

  private ErrorRetryDialogRunnable prompt;
  
  LoadRetryClickListener(ErrorRetryDialogRunnable runnable) {
    super();
    prompt = runnable;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    DebugLog.log("loadContent Start 5");
    main.setLoading(this.prompt.host.activity, true);
    (new Thread(main.getLoadRunnable(this.prompt.host.activity))).start();
  }
  
}
