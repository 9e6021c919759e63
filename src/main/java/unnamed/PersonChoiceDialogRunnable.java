/*
 * Shows the error dialog for a person page result. It lists the suggested actions, an optional
 * Retry entry and a Close entry. The title is built from the dialog title string and the result's
 * returnCode. Handling a choice is left to ActionSelectListener, which gets the activity, the
 * result and the same label array, so the label positions below define what each index means.
 */
package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.PersonDetailPageActivity;
import cn.ralrotra.client1092728.R;

final class PersonChoiceDialogRunnable
  implements Runnable
{
  private PersonPageLoadRunnable loadRunnable;
  private StatusResult data;

  PersonChoiceDialogRunnable(PersonPageLoadRunnable loadRunnable, StatusResult data)
  {
    this.loadRunnable = loadRunnable;
    this.data = data;
  }

  @Override
  public final void run()
  {
    AlertDialog.Builder builder;
    PersonDetailPageActivity activity = this.loadRunnable.activity;
    StatusResult result = this.data;

    // One slot is for Close, and one more is for Retry unless noRetry is set. For example, 2
    // suggested actions with noRetry false give 4 labels: actions at 0 and 1, Retry at 2 and Close
    // at 3. With noRetry true there are 3 labels and Close sits at 2.
    int itemCount = 1 + result.suggestActionItems.size();
    if (!result.noRetry.booleanValue())
      itemCount++;
    CharSequence[] items = new CharSequence[itemCount];
    for (int j = 0; j < result.suggestActionItems.size(); j++)
      items[j] = ((ActionItem)result.suggestActionItems.get(j)).actionName;
    if (!result.noRetry)
      items[(-2 + items.length)] = activity.getString(R.string.button_retry);
    items[(-1 + items.length)] = activity.getString(R.string.button_close);
    builder = new AlertDialog.Builder(activity);
    builder.setTitle(activity.getString(R.string.dialog_title) + ":"
            + result.returnCode);
    builder.setIcon(R.drawable.icon_notice);
    builder.setItems(items, new ActionSelectListener(activity, result, items));

      // Any exception while creating or showing the dialog is ignored, and the runnable simply
      // ends.
      try
      {
        builder.create().show();
        return;
      }
      catch (Exception e)
      {
      }
  }
}
