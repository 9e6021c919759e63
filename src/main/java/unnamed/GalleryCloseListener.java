/*
 * On click, closes the gallery screen by finishing the activity held by the layout.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class GalleryCloseListener
  implements View.OnClickListener
{
  private CListGalleryLayout layout;

  /**
   * The activity argument is not kept; only the layout's own activity is finished.
   */
  GalleryCloseListener(CListGalleryLayout layout, CListGalleryActivity activity)
  {
    this.layout = layout;
  }

  @Override
  public final void onClick(View view)
  {
    this.layout.activity.finish();
  }
}
