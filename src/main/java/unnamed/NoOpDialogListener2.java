package unnamed;

import android.content.DialogInterface;

final class NoOpDialogListener2 implements DialogInterface.OnClickListener {

  NoOpDialogListener2(ErrorDialogRunnable errordialogrunnable) {
    super();
  }
  
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Do nothing.
  }
  
}
