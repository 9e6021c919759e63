package unnamed;

import android.content.Context;
import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class GridItemClickListener
  implements View.OnClickListener
{
  private ItemListAdapter2 holder;
  private ActionItem item;

  GridItemClickListener ( ItemListAdapter2 paramAdapter, ActionItem paramActionItem)
  {
    this.holder = paramAdapter;
    this.item = paramActionItem;
  }

  @Override
  public final void onClick(View paramView)
  {
    CListGridImgTxtActivity.hideMenu(this.holder.activity);
    this.holder.activity.selectedAction = this.item;
    CListGridImgTxtActivity localCListGridImgTxtActivity = this.holder.activity;
    Context localContext = this.holder.context;
    localCListGridImgTxtActivity.openSelectedAction();
  }
}
