package unnamed;

import android.content.Context;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.OptionListActivity;

public final class OptionListLayout extends RelativeLayout
{
  final OptionListActivity activity;

  public OptionListLayout(OptionListActivity paramOptionListActivity, Context paramContext)
  {
    super(paramContext);
    this.activity = paramOptionListActivity;
    inflate(paramContext, 2130903115, this);
    paramOptionListActivity.optionListView = ((ListView)findViewById(2131296504));
    paramOptionListActivity.optionListView.setDividerHeight(1);
    paramOptionListActivity.initView();
    paramOptionListActivity.leftLayout.setVisibility(0);
    paramOptionListActivity.titlebar.setVisibility(0);
    paramOptionListActivity.menuBar.setVisibility(8);
    paramOptionListActivity.btn_menu.setVisibility(8);
    paramOptionListActivity.btn_left.setImageDrawable(getResources().getDrawable(2130837558));
    paramOptionListActivity.btn_left.setOnClickListener(new CloseActivityListener(this, paramOptionListActivity));
    OptionItem localOptionItem1 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(2131165261), 1);
    paramOptionListActivity.optionItems.add(localOptionItem1);
    OptionItem localOptionItem2 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(2131165263), 2);
    paramOptionListActivity.optionItems.add(localOptionItem2);
    if (paramOptionListActivity.getString(2131165510).equals("1"))
    {
      OptionItem localOptionItem3 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(2131165276), 3);
      paramOptionListActivity.optionItems.add(localOptionItem3);
    }
    OptionItem localOptionItem4 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(2131165275), 4);
    paramOptionListActivity.optionItems.add(localOptionItem4);
    if (!paramOptionListActivity.getString(2131165496).equals("73837"))
    {
      OptionItem localOptionItem5 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(2131165266), 5);
      paramOptionListActivity.optionItems.add(localOptionItem5);
    }
    OptionItem localOptionItem6 = new OptionItem(paramOptionListActivity, paramOptionListActivity.getString(2131165267), 6);
    paramOptionListActivity.optionItems.add(localOptionItem6);
    paramOptionListActivity.optionListView.setAdapter(new OptionAdapter(paramOptionListActivity, paramOptionListActivity, paramOptionListActivity.optionItems));
  }
}
