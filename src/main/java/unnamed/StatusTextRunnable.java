package unnamed;

import android.widget.TextView;

final class StatusTextRunnable
    implements Runnable
{

    StatusTextRunnable(StartupTask paramStartupTask)
    {
        this.activity = paramStartupTask;
    }

    @Override
    public final void run()
    {
        TextView textview = (TextView)this.activity.activity.findViewById(2131296445);
        textview.setText(2131165363);
    }

    private StartupTask activity;
}
