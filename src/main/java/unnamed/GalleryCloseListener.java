package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class GalleryCloseListener
  implements View.OnClickListener
{
  private CListGalleryLayout owner;

  GalleryCloseListener(CListGalleryLayout paramCListGalleryLayout, CListGalleryActivity paramCListGalleryActivity)
  {
    this.owner = paramCListGalleryLayout;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.owner.activity.finish();
  }
}
