package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.CListFullActivity;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;
import java.util.HashMap;

final class ActionChooserRunnable
    implements Runnable
{

    ActionChooserRunnable(ListLoadRunnable2 listloadrunnable2, StatusResult statusresult, String s)
    {
        this.host = listloadrunnable2;
        this.data = statusresult;
        this.title = s;
    }

    @Override
    public final void run()
    {
        final CListFullActivity c = this.host.activity;
         CListFullActivity c1 = this.host.activity;
         StatusResult status1 = this.data;
        int i = 1 + status1.suggestActionItems.size();
        if(!status1.noRetry.booleanValue())
            i++;
        final CharSequence actions[] = new CharSequence[i];

        for(int j = 0; j < status1.suggestActionItems.size(); j++)
            actions[j] = ((ActionItem)status1.suggestActionItems.get(j)).actionName;

        if(!status1.noRetry.booleanValue())
            actions[-2 + actions.length] = c.getString(R.string.button_retry);
        actions[-1 + actions.length] = c.getString(R.string.button_close);
        AlertDialog.Builder builder = new android.app.AlertDialog.Builder(c1);
        builder.setTitle((new StringBuilder()).append(c.getString(R.string.dialog_title)).append(":").append(status1.returnCode).toString());
        builder.setIcon(R.drawable.icon_notice);
        final StatusResult status = this.data;
        builder.setItems(actions, new ListItemClickListener2(c, status, actions));
        try
        {
            AlertDialog alertdialog = builder.create();
            alertdialog.show();
        }
        catch(Exception exception)
        {
            ;
        }
        ArrayList arraylist = new ArrayList();
        HashMap hashmap = new HashMap();
        hashmap.put("text", title);
        arraylist.add(hashmap);
        SimpleMapAdapter simplemapadapter = new SimpleMapAdapter(this.host.activity, arraylist, R.layout.status_list_item, new String[] {
            "text"
        }, new int[] {
            R.id.message_text
        });
        this.host.activity.listView.setAdapter(simplemapadapter);
    }

    private ListLoadRunnable2 host;
    private StatusResult data;
    private String title;
}
