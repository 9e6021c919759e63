/*
 * Menu item listener that closes a ContentShowActivity's options menu; returning false lets the
 * platform's normal menu handling continue.
 */
package unnamed;

import android.view.MenuItem;

import cn.ralrotra.client1092728.ContentShowActivity;

public final class CloseMenuListener
  implements MenuItem.OnMenuItemClickListener
{
  private ContentShowActivity activity;
  
  public CloseMenuListener(ContentShowActivity activity)
  {
    this.activity = activity;
  }
  
  public final boolean onMenuItemClick(MenuItem item)
  {
    this.activity.closeOptionsMenu();
    return false;
  }
}
