/*
 * Sets the startup activity's load_status TextView to the please-wait text. It touches a view, so
 * it must run on the UI thread.
 */
package unnamed;

import android.widget.TextView;
import cn.ralrotra.client1092728.R;

final class StatusTextRunnable
    implements Runnable
{

    StatusTextRunnable(StartupTask task)
    {
        this.task = task;
    }

    @Override
    public final void run()
    {
        TextView textview = (TextView)this.task.activity.findViewById(R.id.load_status);
        textview.setText(R.string.please_wait);
    }

    private StartupTask task;
}
