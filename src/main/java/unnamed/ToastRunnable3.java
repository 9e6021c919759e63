package unnamed;

import android.widget.Toast;

final class ToastRunnable3
    implements Runnable
{

    ToastRunnable3(ChangeUsernameRunnable changeusernamerunnable, String s)
    {
        this.host = changeusernamerunnable;
        this.message = s;
    }

    @Override
    public final void run()
    {
        Toast.makeText(this.host.owner.owner.activity, message, Toast.LENGTH_LONG).show();
    }

    private ChangeUsernameRunnable host;
    private String message;
}
