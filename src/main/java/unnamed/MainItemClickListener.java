/*
 * Handles clicks on home page entries. An entry with several sub-items opens ContentActivityGroup
 * with the entry passed as "zidinfo". An entry with a single item runs that item directly, and an
 * empty entry does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.main;


public final class MainItemClickListener
  implements AdapterView.OnItemClickListener
{
  private main activity;

  public MainItemClickListener(main activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Clicks coming from the menu grid are ignored, as are positions beyond the loaded home page
    // items.
    if ((parent != this.activity.menuGrid) && (this.activity.homePageInfo.items.size() > position))
    {
      if (this.activity.homePageInfo.items.get(position).items.size() > 1)
      {
        Intent intent = new Intent(this.activity, ContentActivityGroup.class);
        intent.putExtra("zidinfo", this.activity.homePageInfo.items.get(position));
        this.activity.startActivity(intent);
      }
      else if (this.activity.homePageInfo.items.get(position).items.size() == 1)
        ActionRouter.runAction(this.activity, (ActionItem)this.activity.homePageInfo.items.get(position).items.get(0));
    }
  }
}
