package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import cn.ralrotra.client1092728.main;

final class ResultDialogListener
  implements DialogInterface.OnClickListener
{
  private AlertDisplayRunnable owner;

  ResultDialogListener(AlertDisplayRunnable paramAlertDisplayRunnable)
  {
    this.owner = paramAlertDisplayRunnable;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    if (this.owner.result.result.success)
      switch (this.owner.host.actionItem.uiControl)
      {
      case 1:
        this.owner.host.activity.finish();
        break;
      case 6:
        this.owner.host.activity.setResult(2);
        this.owner.host.activity.finish();
        break;
      case 7:
      {
        Intent localIntent2 = new Intent(this.owner.host.activity, main.class);
        localIntent2.setFlags(67108864);
        localIntent2.addFlags(536870912);
        this.owner.host.activity.startActivity(localIntent2);
        break;
      }
      case 8:
      {
        Intent localIntent1 = new Intent(this.owner.host.activity, main.class);
        localIntent1.setFlags(67108864);
        localIntent1.addFlags(536870912);
        localIntent1.putExtra("RELOAD", true);
        this.owner.host.activity.startActivity(localIntent1);
        break;
      }
      default:
        break;
      }
  }
}
