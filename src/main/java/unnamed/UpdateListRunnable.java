/*
 * Switches a detail screen to its forwards tab, tab 2. It recolors the tab labels, builds the
 * forwards adapter on first use, and shows it in the comment list.
 */
package unnamed;

import cn.ralrotra.client1092728.R;

final class UpdateListRunnable
  implements Runnable
{
  private ListRefreshClickListener owner;

  UpdateListRunnable( ListRefreshClickListener owner)
  {
    this.owner = owner;
  }

  @Override
  public final void run()
  {
    // Nothing happens when tab 2 is already current.
    if (this.owner.owner.activity.currentTab != 2)
    {
      this.owner.owner.activity.progressDialog.show();
      this.owner.owner.activity.commentCountText.setTextColor(this.owner.owner.activity.getResources().getColor(R.color.weibo_tab_text));
      this.owner.owner.activity.repostText.setTextColor(this.owner.owner.activity.getResources().getColor(R.color.weibo_tab_text_selected));
      if (this.owner.owner.activity.secondTabAdapter == null)
      {
        // With no forwards the adapter stays null and the list keeps its current adapter, yet the
        // tab still becomes 2.
        if ((this.owner.owner.data.forwards != null) && (this.owner.owner.data.forwards.items.size() > 0))
        {
          this.owner.owner.activity.secondTabAdapter = new WeiboDetailAdapter(this.owner.owner.activity, this.owner.owner.context, this.owner.owner.data.forwards.items);
          if (this.owner.owner.data.forwards.more != null)
          {
            // When another page exists, a "load more" row is appended and nextPage records where
            // to fetch it.
            this.owner.owner.activity.secondTabAdapter.items.add(new SerialMessageItem(this.owner.owner.activity.getString(R.string.list_load_more)));
            this.owner.owner.activity.nextPage = this.owner.owner.data.forwards.more;
          }
          this.owner.owner.activity.commentList.setAdapter(this.owner.owner.activity.secondTabAdapter);
        }
      }
      else
        this.owner.owner.activity.commentList.setAdapter(this.owner.owner.activity.secondTabAdapter);
      this.owner.owner.activity.progressDialog.dismiss();
      this.owner.owner.activity.currentTab = 2;
    }
  }
}
