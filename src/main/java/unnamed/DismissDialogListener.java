package unnamed;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
  
  DismissDialogListener(DownloadPromptListener downloadpromptlistener) {
    super();
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // Do nothing.    
  }
  
}
