package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.PersonDetailPageActivity;
import cn.ralrotra.client1092728.R;

final class PersonChoiceDialogRunnable
  implements Runnable
{
  private PersonPageLoadRunnable holder;
  private StatusResult data;

  PersonChoiceDialogRunnable(PersonPageLoadRunnable holder, StatusResult data)
  {
    this.holder = holder;
    this.data = data;
  }

  @Override
  public final void run()
  {
    AlertDialog.Builder builder;
    PersonDetailPageActivity activity = this.holder.activity;
    PersonDetailPageActivity ownerActivity = this.holder.activity;
    StatusResult localStatusResult = this.data;

    int i = 1 + localStatusResult.suggestActionItems.size();
    if (!localStatusResult.noRetry.booleanValue())
      i++;
    CharSequence[] arrayOfCharSequence = new CharSequence[i];
    for (int j = 0; j < localStatusResult.suggestActionItems.size(); j++)
      arrayOfCharSequence[j] = ((ActionItem)localStatusResult.suggestActionItems.get(j)).actionName;
    if (!localStatusResult.noRetry)
      arrayOfCharSequence[(-2 + arrayOfCharSequence.length)] = activity.getString(R.string.button_retry);
    arrayOfCharSequence[(-1 + arrayOfCharSequence.length)] = activity.getString(R.string.button_close);
    builder = new AlertDialog.Builder(ownerActivity);
    builder.setTitle(activity.getString(R.string.dialog_title) + ":"
            + localStatusResult.returnCode);
    builder.setIcon(R.drawable.icon_notice);
    builder.setItems(arrayOfCharSequence, new ActionSelectListener(activity, localStatusResult, arrayOfCharSequence));

      try
      {
        builder.create().show();
        return;
      }
      catch (Exception localException)
      {
      }
  }
}
