/*
 * Shows a notice dialog with the stored message. The positive button is wired to
 * NotifyPrefsClickListener and the negative to NoticeCancelListener. Both listeners receive this
 * runnable, so they can reach its package-visible url, id, check-date and startup task fields.
 */
package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class ConfirmActionDialogRunnable
    implements Runnable
{

    ConfirmActionDialogRunnable(StartupTask task, String url, String text, String id, String checkDate)
    {
        this.startupTask = task;
        this.notifyUrl = url;
        this.message = text;
        this.notifyId = id;
        this.lastCheckDate = checkDate;
    }

    @Override
    public final void run()
    {
        String positiveText = this.startupTask.activity.getString(R.string.notice_open);
        String negativeText = this.startupTask.activity.getString(R.string.notice_later);
        // With an empty url the labels change from open/later to ok/remind-later.
        if(this.notifyUrl.equals(""))
        {
            positiveText = this.startupTask.activity.getString(R.string.notice_ok);
            negativeText = this.startupTask.activity.getString(R.string.notice_remind_later);
        }
        (new android.app.AlertDialog.Builder(this.startupTask.activity)).setIcon(R.drawable.icon_notice).setTitle(R.string.notice_title).setMessage(message).setPositiveButton(positiveText, new NotifyPrefsClickListener(this)).setNegativeButton(negativeText, new NoticeCancelListener(this)).show();
    }

    final StartupTask startupTask;
    final String notifyUrl;
    final String lastCheckDate;
    final String notifyId;
    private String message;
}
