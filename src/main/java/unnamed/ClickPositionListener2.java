package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class ClickPositionListener2
  implements View.OnClickListener
{
  private ContentTabView owner;
  private int position ;

  ClickPositionListener2(ContentTabView a, ContentActivityGroup contentActivityGroup, int pos)
  {
    this.owner = a;
    this.position = pos;
  }

  public final void onClick(View paramView)
  {
    this.owner.group.selectTab(this.position);
  }
}
