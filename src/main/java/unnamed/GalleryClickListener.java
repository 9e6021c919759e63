/*
 * Click handler for one gallery menu entry. It hides the activity's menu, stores the entry's
 * ActionItem as currentAction, and then calls loadList, so currentAction is already set when the
 * list reloads.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class GalleryClickListener
  implements View.OnClickListener
{
  private GalleryAdapter adapter;
  private ActionItem item;

  GalleryClickListener(GalleryAdapter adapter, ActionItem item)
  {
    this.adapter = adapter;
    this.item = item;
  }

  public final void onClick(View view)
  {
    CListGalleryActivity.hideMenu(this.adapter.activity);
    this.adapter.activity.currentAction = this.item;
    this.adapter.activity.loadList();
  }
}
