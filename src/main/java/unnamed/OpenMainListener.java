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

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {

      Intent localIntent = new Intent(this.alert, main.class);
      localIntent.addFlags(268435456);
      Bundle localBundle = new Bundle();
      localBundle.putInt("SCID", this.info.scid);
      localBundle.putInt("SoftID", this.info.softId);
      localBundle.putLong("NewLastID", this.info.newLastId);
      localBundle.putString("NewContent", this.info.newContent);
      localBundle.putInt("ZhuiType", this.info.zhuiType);
      localBundle.putInt("ZhuiID", this.info.zhuiId);
      localIntent.putExtras(localBundle);
      this.alert.startActivity(localIntent);
      this.alert.finish();
  }
}
