/*
 * Dialog click handler that exits the app whichever button was pressed. It sets an OK result on
 * the main activity, finishes all activities through MyApplication, then ends the process with
 * System.exit.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import cn.ralrotra.client1092728.MyApplication;
import cn.ralrotra.client1092728.main;

public final class ExitConfirmListener3 implements android.content.DialogInterface.OnClickListener
{

    private main activity;

    public ExitConfirmListener3(main mainActivity)
    {
    	activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
    	activity.setResult(Activity.RESULT_OK);
    	MyApplication.instance.finishAll();
        System.exit(0);
    }
}
