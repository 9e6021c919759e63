/*
 * Touch handler that hides the file list activity's menu bar on any touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.FileListActivity;

final class FileListTouchListenerAlt
  implements View.OnTouchListener
{
  private FileListLayout layout;

  FileListTouchListenerAlt(FileListLayout layout, FileListActivity activity)
  {
    this.layout = layout;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    layout.activity.menuBar.hideMenu();
    // Returning false lets the event keep flowing to the view's own handling, such as scrolling or
    // clicks.
    return false;
  }
}
