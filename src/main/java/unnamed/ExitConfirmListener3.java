package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.MyApplication;
import cn.ralrotra.client1092728.main;

public final class ExitConfirmListener3 implements android.content.DialogInterface.OnClickListener
{

    private main activity;

    public ExitConfirmListener3(main main1)
    {
    	activity = main1;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
    	activity.setResult(-1);
    	MyApplication.instance.finishAll();
        System.exit(0);
    }
}
