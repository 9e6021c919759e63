package unnamed;

import android.content.DialogInterface;

final class ErrorDialogCloseListener implements DialogInterface.OnClickListener {

  ErrorDialogCloseListener(ItemActionErrorDialogRunnable errordialogrunnable) {
    super();
  }
  
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Do nothing.
  }
  
}
