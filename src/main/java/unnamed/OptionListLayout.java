/*
 * Builds the options screen: it inflates the option list and shows a title bar whose only action
 * is close. It then adds entries with numeric ids from 1 to 6 to the activity's option list and
 * attaches an OptionAdapter over that list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.OptionListActivity;
import cn.ralrotra.client1092728.R;

public final class OptionListLayout extends RelativeLayout
{
  final OptionListActivity activity;

  public OptionListLayout(OptionListActivity activity, Context context)
  {
    super(context);
    this.activity = activity;
    inflate(context, R.layout.option_list, this);
    activity.optionListView = ((ListView)findViewById(R.id.option_list_view));
    activity.optionListView.setDividerHeight(1);
    activity.initView();
    activity.leftLayout.setVisibility(View.VISIBLE);
    activity.titlebar.setVisibility(View.VISIBLE);
    // The menu bar and menu button are hidden, so close is the only title bar action left.
    activity.menuBar.setVisibility(View.GONE);
    activity.btn_menu.setVisibility(View.GONE);
    activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
    activity.btn_left.setOnClickListener(new CloseActivityListener(this, activity));
    OptionItem scanItem = new OptionItem(activity, activity.getString(R.string.option_scan), 1);
    activity.optionItems.add(scanItem);
    OptionItem settingsItem = new OptionItem(activity, activity.getString(R.string.option_settings), 2);
    activity.optionItems.add(settingsItem);
    // The update entry (id 3) appears only when the option_update_check string is exactly "1".
    if (activity.getString(R.string.option_update_check).equals("1"))
    {
      OptionItem updateItem = new OptionItem(activity, activity.getString(R.string.option_update), 3);
      activity.optionItems.add(updateItem);
    }
    OptionItem shareItem = new OptionItem(activity, activity.getString(R.string.option_share), 4);
    activity.optionItems.add(shareItem);
    // The about entry (id 5) is left out for one particular softid value.
    if (!activity.getString(R.string.softid).equals("73837"))
    {
      OptionItem aboutItem = new OptionItem(activity, activity.getString(R.string.option_about), 5);
      activity.optionItems.add(aboutItem);
    }
    OptionItem feedbackItem = new OptionItem(activity, activity.getString(R.string.option_feedback), 6);
    activity.optionItems.add(feedbackItem);
    // With both conditions met, the list holds ids 1, 2, 3, 4, 5, 6 in that order; otherwise the
    // skipped ids are absent, for example 1, 2, 4, 6.
    activity.optionListView.setAdapter(new OptionAdapter(activity, activity, activity.optionItems));
  }
}
