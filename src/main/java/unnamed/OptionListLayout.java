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

  public OptionListLayout(OptionListActivity paramOptionListActivity, Context paramContext)
  {
    super(paramContext);
    this.activity = paramOptionListActivity;
    inflate(paramContext, R.layout.option_list, this);
    paramOptionListActivity.optionListView = ((ListView)findViewById(R.id.option_list_view));
    paramOptionListActivity.optionListView.setDividerHeight(1);
    paramOptionListActivity.initView();
    paramOptionListActivity.leftLayout.setVisibility(View.VISIBLE);
    paramOptionListActivity.titlebar.setVisibility(View.VISIBLE);
    paramOptionListActivity.menuBar.setVisibility(View.GONE);
    paramOptionListActivity.btn_menu.setVisibility(View.GONE);
    paramOptionListActivity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
    paramOptionListActivity.btn_left.setOnClickListener(new CloseActivityListener(this, paramOptionListActivity));
    OptionItem localOptionItem1 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(R.string.option_scan), 1);
    paramOptionListActivity.optionItems.add(localOptionItem1);
    OptionItem localOptionItem2 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(R.string.option_settings), 2);
    paramOptionListActivity.optionItems.add(localOptionItem2);
    if (paramOptionListActivity.getString(R.string.option_update_check).equals("1"))
    {
      OptionItem localOptionItem3 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(R.string.option_update), 3);
      paramOptionListActivity.optionItems.add(localOptionItem3);
    }
    OptionItem localOptionItem4 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(R.string.option_share), 4);
    paramOptionListActivity.optionItems.add(localOptionItem4);
    if (!paramOptionListActivity.getString(R.string.softid).equals("73837"))
    {
      OptionItem localOptionItem5 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(R.string.option_about), 5);
      paramOptionListActivity.optionItems.add(localOptionItem5);
    }
    OptionItem localOptionItem6 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(R.string.option_feedback), 6);
    paramOptionListActivity.optionItems.add(localOptionItem6);
    paramOptionListActivity.optionListView.setAdapter(new OptionAdapter(paramOptionListActivity, paramOptionListActivity, paramOptionListActivity.optionItems));
  }
}
