/*
 * On a grid item click, hides the menu, records the clicked action as the activity's selected
 * action, and then opens it.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class GridItemClickListener
  implements View.OnClickListener
{
  private ImgTxtTabAdapter adapter;
  private ActionItem item;

  GridItemClickListener ( ImgTxtTabAdapter adapter, ActionItem item)
  {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View view)
  {
    CListGridImgTxtActivity.hideMenu(this.adapter.activity);
    // The selection is assigned before openSelectedAction is called.
    this.adapter.activity.selectedAction = this.item;
    CListGridImgTxtActivity activity = this.adapter.activity;
    activity.openSelectedAction();
  }
}
