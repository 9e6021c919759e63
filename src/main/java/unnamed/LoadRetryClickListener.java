package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.main;

final class LoadRetryClickListener implements DialogInterface.OnClickListener {

  private ErrorRetryDialogRunnable prompt;
  
  LoadRetryClickListener(ErrorRetryDialogRunnable promptparam) {
    super();
    prompt = promptparam;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    DebugLog.log("loadContent Start 5");
    main.setLoading(this.prompt.host.activity, true);
    (new Thread(main.getLoadRunnable(this.prompt.host.activity))).start();
  }
  
}
