package unnamed;

import android.app.AlertDialog;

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
        String s = this.activity.activity.getString(2131165252);
        String s1 = this.activity.activity.getString(2131165253);
        if(this.actionKey.equals(""))
        {
            s = this.activity.activity.getString(2131165254);
            s1 = this.activity.activity.getString(2131165255);
        }
        (new android.app.AlertDialog.Builder(this.activity.activity)).setIcon(2130837614).setTitle(2131165239).setMessage(message).setPositiveButton(s, new NotifyPrefsClickListener(this)).setNegativeButton(s1, new NoOpDialogListener4(this)).show();
    }

    final StartupTask activity;
    final String actionKey;
    final String actionName;
    final String actionUrl;
    private String message;
}
