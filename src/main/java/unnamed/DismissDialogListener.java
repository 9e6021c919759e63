/*
 * A dialog button handler with an empty body, so pressing that button adds nothing to the dialog's
 * default behaviour.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
  
  DismissDialogListener(DownloadPromptListener listener) {
    super();
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Do nothing.    
  }
  
}
