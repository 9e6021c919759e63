package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class ProductTabClickListener
  implements View.OnClickListener
{
  private ContentTabView tabView;
  private int position;

  ProductTabClickListener(ContentTabView view, ContentActivityGroup contentActivityGroup, int pos)
  {
    this.tabView = view;
    this.position = pos;
  }

  public final void onClick(View v)
  {
    this.tabView.group.selectTab(this.position);
  }
}
