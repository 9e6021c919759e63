/*
 * Sets the activity title to the info_no_data string when posted by ListLoadTask after a
 * successful fetch.
 */
package unnamed;

import cn.ralrotra.client1092728.R;

 final class LoadingTitleRunnable
  implements Runnable
{
  LoadingTitleRunnable(ListLoadTask loader)
  {
    this.loader = loader;
  }

  public void run()
  {
    loader.activity.setTitle(loader.activity.getString(R.string.info_no_data));
  }

  private ListLoadTask loader = null;
}
