/*
 * Dialog button handler that acts on a completed action's result. It does anything only when the
 * result succeeded, and then it branches on the action item's uiControl code. A failed result, or
 * a code other than 1, 6, 7 or 8, leaves the host activity as it is.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import cn.ralrotra.client1092728.main;

final class ResultDialogListener
  implements DialogInterface.OnClickListener
{
  private AlertDisplayRunnable displayRunnable;

  ResultDialogListener(AlertDisplayRunnable displayRunnable)
  {
    this.displayRunnable = displayRunnable;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    if (this.displayRunnable.result.result.success)
      switch (this.displayRunnable.host.actionItem.uiControl)
      {
      case 1:
        this.displayRunnable.host.activity.finish();
        break;
      case 6:
        // Code 6 returns result code 2 to the caller before closing.
        this.displayRunnable.host.activity.setResult(2);
        this.displayRunnable.host.activity.finish();
        break;
      case 7:
      {
        Intent intent = new Intent(this.displayRunnable.host.activity, main.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing main activity to the front and closes the
        // activities above it. The intent goes to that instance's onNewIntent, not to a new
        // instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.displayRunnable.host.activity.startActivity(intent);
        break;
      }
      case 8:
      {
        Intent intent = new Intent(this.displayRunnable.host.activity, main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Code 8 is the same as code 7 but adds RELOAD=true, so main can tell the two apart.
        intent.putExtra("RELOAD", true);
        this.displayRunnable.host.activity.startActivity(intent);
        break;
      }
      default:
        break;
      }
  }
}
