package unnamed;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
  
  private LoadFailedPrompt prompt;
  
  ExitClickListener(LoadFailedPrompt promptparam) {
    super();
    this.prompt = promptparam;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    this.prompt.owner.activity.finish();
  }
  
}
