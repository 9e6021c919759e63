/*
 * Hides the shared menu bar whenever its view is touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class GalleryTouchListener
  implements View.OnTouchListener
{
  GalleryTouchListener(CListGalleryLayout layout, CListGalleryActivity activity)
  {
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    ContentActivityGroup.menuBar.hide();
    // Returning false leaves the event unconsumed, so the touched view still handles it as usual.
    return false;
  }
}
