/*
 * Button handler for the AlarmAlert dialog. It launches the main activity with the push payload's
 * ids and content copied into extras under fixed keys, then finishes the alert. The receiver must
 * read the same names and types: NewLastID as a long, NewContent as a String, and the others as
 * ints.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import cn.ralrotra.client1092728.AlarmAlert;
import cn.ralrotra.client1092728.main;

public final class OpenMainListener
  implements DialogInterface.OnClickListener
{
  private PushPayload info;
  private AlarmAlert alert;

  public OpenMainListener(AlarmAlert alert, PushPayload info)
  {
      this.alert = alert;
      this.info = info;
  }

  public final void onClick(DialogInterface dialog, int which)
  {

      Intent intent = new Intent(this.alert, main.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      Bundle extras = new Bundle();
      extras.putInt("SCID", this.info.scid);
      extras.putInt("SoftID", this.info.softId);
      extras.putLong("NewLastID", this.info.newLastId);
      extras.putString("NewContent", this.info.newContent);
      extras.putInt("ZhuiType", this.info.zhuiType);
      extras.putInt("ZhuiID", this.info.zhuiId);
      intent.putExtras(extras);
      this.alert.startActivity(intent);
      // The alert activity is finished after the launch, so it does not stay behind the main
      // screen.
      this.alert.finish();
  }
}
