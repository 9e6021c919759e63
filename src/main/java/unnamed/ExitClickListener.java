/*
 * Dialog button handler that finishes the activity held by the error-retry prompt's host, closing
 * the screen instead of retrying the load.
 */
package unnamed;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
  
  private ErrorRetryDialogRunnable prompt;
  
  ExitClickListener(ErrorRetryDialogRunnable runnable) {
    super();
    this.prompt = runnable;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    this.prompt.host.activity.finish();
  }
  
}
