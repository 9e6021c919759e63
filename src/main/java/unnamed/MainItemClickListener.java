package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.main;

import java.io.Serializable;

public final class MainItemClickListener
  implements AdapterView.OnItemClickListener
{
  private main activity;

  public MainItemClickListener(main parammain)
  {
    this.activity = parammain;
  }

  @Override
  public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    if ((paramAdapterView != this.activity.menuGrid) && (this.activity.homePageInfo.items.size() > paramInt))
    {
      if (((ItemListResult)this.activity.homePageInfo.items.get(paramInt)).items.size() > 1)
      {
        Intent localIntent = new Intent(this.activity, ContentActivityGroup.class);
        localIntent.putExtra("zidinfo", (Serializable)this.activity.homePageInfo.items.get(paramInt));
        this.activity.startActivity(localIntent);
      }
      else if (((ItemListResult)this.activity.homePageInfo.items.get(paramInt)).items.size() == 1)
        ActionRouter.runAction(this.activity, (ActionItem)((ItemListResult)this.activity.homePageInfo.items.get(paramInt)).items.get(0));
    }
  }
}
