package unnamed;

import android.widget.Toast;

final class ChangeUsernameMessageToast
    implements Runnable
{

    ChangeUsernameMessageToast(ChangeUsernameRunnable changeRunnable, String message)
    {
        this.changeRunnable = changeRunnable;
        this.message = message;
    }

    @Override
    public final void run()
    {
        Toast.makeText(this.changeRunnable.owner.owner.activity, message, Toast.LENGTH_LONG).show();
    }

    private ChangeUsernameRunnable changeRunnable;
    private String message;
}
