/*
 * Builds and shows a dialog for a failed status, then swaps the activity's list for a single row
 * showing the given title. The dialog lists the status's suggested actions in order, then Retry
 * unless noRetry is set, and always Close last. The same label array goes to
 * FullListStatusChoiceListener, so a tapped index can be matched to its label. The dialog title is
 * the dialog_title string, a colon and the status's return code.
 */
package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.CListFullActivity;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;
import java.util.HashMap;

final class ActionChooserRunnable
    implements Runnable
{

    ActionChooserRunnable(FullListLoadRunnable loadRunnable, StatusResult status, String title)
    {
        this.host = loadRunnable;
        this.data = status;
        this.title = title;
    }

    @Override
    public final void run()
    {
        final CListFullActivity activity = this.host.activity;
         StatusResult status = this.data;
        // One slot for Close plus one per suggested action, and one more for Retry when allowed.
        // For example, 2 suggestions with retry allowed give 4 slots: actions at 0 and 1, Retry at
        // 2, Close at 3.
        int itemCount = 1 + status.suggestActionItems.size();
        if(!status.noRetry.booleanValue())
            itemCount++;
        final CharSequence actions[] = new CharSequence[itemCount];

        for(int j = 0; j < status.suggestActionItems.size(); j++)
            actions[j] = ((ActionItem)status.suggestActionItems.get(j)).actionName;

        if(!status.noRetry.booleanValue())
            actions[-2 + actions.length] = activity.getString(R.string.button_retry);
        actions[-1 + actions.length] = activity.getString(R.string.button_close);
        AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        builder.setTitle((new StringBuilder()).append(activity.getString(R.string.dialog_title)).append(":").append(status.returnCode).toString());
        builder.setIcon(R.drawable.icon_notice);
        builder.setItems(actions, new FullListStatusChoiceListener(activity, status, actions));
        // A failure in create or show is swallowed, so the status row below is still installed.
        try
        {
            AlertDialog dialog = builder.create();
            dialog.show();
        }
        catch(Exception exception)
        {
        }
        // A one-row list whose "text" key is bound to message_text in the status_list_item layout.
        ArrayList rows = new ArrayList();
        HashMap row = new HashMap();
        row.put("text", title);
        rows.add(row);
        SimpleMapAdapter adapter = new SimpleMapAdapter(this.host.activity, rows, R.layout.status_list_item, new String[] {
            "text"
        }, new int[] {
            R.id.message_text
        });
        this.host.activity.listView.setAdapter(adapter);
    }

    private FullListLoadRunnable host;
    private StatusResult data;
    private String title;
}
