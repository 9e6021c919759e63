package unnamed;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
  
  private ErrorRetryDialogRunnable prompt;
  
  ExitClickListener(ErrorRetryDialogRunnable promptparam) {
    super();
    this.prompt = promptparam;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    this.prompt.host.activity.finish();
  }
  
}
