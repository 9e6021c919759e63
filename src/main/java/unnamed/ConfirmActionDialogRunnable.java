package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class ConfirmActionDialogRunnable
    implements Runnable
{

    ConfirmActionDialogRunnable(StartupTask paramStartupTask, String paramString1, String paramString2, String paramString3, String paramString4)
    {
        this.activity = paramStartupTask;
        this.actionKey = paramString1;
        this.message = paramString2;
        this.actionUrl = paramString3;
        this.actionName = paramString4;
    }

    @Override
    public final void run()
    {
        String s = this.activity.activity.getString(R.string.notice_open);
        String s1 = this.activity.activity.getString(R.string.notice_later);
        if(this.actionKey.equals(""))
        {
            s = this.activity.activity.getString(R.string.notice_ok);
            s1 = this.activity.activity.getString(R.string.notice_remind_later);
        }
        (new android.app.AlertDialog.Builder(this.activity.activity)).setIcon(R.drawable.icon_notice).setTitle(R.string.notice_title).setMessage(message).setPositiveButton(s, new NotifyPrefsClickListener(this)).setNegativeButton(s1, new NoOpDialogListener4(this)).show();
    }

    final StartupTask activity;
    final String actionKey;
    final String actionName;
    final String actionUrl;
    private String message;
}
