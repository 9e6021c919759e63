package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class GalleryClickListener
  implements View.OnClickListener
{
  private GalleryAdapter holder;
  private ActionItem item;

  GalleryClickListener(GalleryAdapter holder, ActionItem item)
  {
    this.holder = holder;
    this.item = item;
  }

  public final void onClick(View view)
  {
    CListGalleryActivity.hideMenu(this.holder.activity);
    this.holder.activity.currentAction = this.item;
    this.holder.activity.loadList();
  }
}
