/*
 * Merges a newly loaded page of messages into the list adapter of the current tab, then closes the
 * loading dialog. It reaches everything through the activity held by the DetailLoadRunnable it was
 * built with. New items and the next-page cursor come from repostPage.cObject.weiboTweetSubList.
 * Tab 1 fills commentAdapter, tab 2 fills secondTabAdapter, and any other tab only dismisses the
 * dialog.
 */
package unnamed;

import cn.ralrotra.client1092728.R;
import java.util.Iterator;

final class AdapterUpdater
  implements Runnable
{
  private DetailLoadRunnable loadRunnable;

  AdapterUpdater(DetailLoadRunnable runnable)
  {
    this.loadRunnable = runnable;
  }

  @Override
  public final void run()
  {
    // The tab is read when run executes, not when the load started, so the page goes to whichever
    // tab is showing at that moment.
    switch (this.loadRunnable.activity.currentTab)
    {
    default:
      this.loadRunnable.activity.progressDialog.dismiss();
      return;
    case 1:
      for (;;)
      {
              // An empty result leaves the adapter, including its last row, untouched and only
              // closes the dialog.
              if (this.loadRunnable.activity.repostPage.cObject.weiboTweetSubList.items.size() > 0)
              {
                try
                {
                  // Removes the adapter's last row, the load-more row added by an earlier pass, so
                  // the new messages follow the real items and a fresh load-more row can be
                  // appended after them.
                  this.loadRunnable.activity.commentAdapter.items.remove(-1 + this.loadRunnable.activity.commentAdapter.getCount());
                  Iterator iterator = this.loadRunnable.activity.repostPage.cObject.weiboTweetSubList.items.iterator();
                  while (iterator.hasNext())
                  {
                    BaseMessageItem item = (BaseMessageItem)iterator.next();
                    this.loadRunnable.activity.commentAdapter.items.add(item);
                  }
                  if (this.loadRunnable.activity.repostPage.cObject.weiboTweetSubList.more != null)
                  {
                    // replace the removed footer with a new "more" entry
                    this.loadRunnable.activity.commentAdapter.items.add(new SerialMessageItem(this.loadRunnable.activity.getString(R.string.list_load_more)));
                    // When more is set, nextPage takes that cursor for the following request. When
                    // more is null, no load-more row is appended and nextPage keeps its previous
                    // value.
                    this.loadRunnable.activity.nextPage = this.loadRunnable.activity.repostPage.cObject.weiboTweetSubList.more;
                  }
                  // The adapter only redraws after this call, so it runs once after all rows have
                  // been removed and added.
                  this.loadRunnable.activity.commentAdapter.notifyDataSetChanged();
                }
                catch (Exception e)
                {
                  // Any exception during the merge is printed here and the dialog below is still
                  // dismissed.
                  e.printStackTrace();
                }

              }
          this.loadRunnable.activity.progressDialog.dismiss();
          return;
      }
    case 2:
      for (;;)
      {
          // Same steps as tab 1, but against secondTabAdapter. The source list is still
          // repostPage's weiboTweetSubList.
          if (this.loadRunnable.activity.repostPage.cObject.weiboTweetSubList.items.size() > 0)
          {
              try
              {
                  this.loadRunnable.activity.secondTabAdapter.items.remove(-1 + this.loadRunnable.activity.secondTabAdapter.getCount());
                  Iterator iterator = this.loadRunnable.activity.repostPage.cObject.weiboTweetSubList.items.iterator();
                  while (iterator.hasNext())
                  {
                      BaseMessageItem item = (BaseMessageItem)iterator.next();
                      this.loadRunnable.activity.secondTabAdapter.items.add(item);
                  }
                  if (this.loadRunnable.activity.repostPage.cObject.weiboTweetSubList.more != null)
                  {
                      this.loadRunnable.activity.secondTabAdapter.items.add(new SerialMessageItem(this.loadRunnable.activity.getString(R.string.list_load_more)));
                      this.loadRunnable.activity.nextPage = this.loadRunnable.activity.repostPage.cObject.weiboTweetSubList.more;
                  }
                  this.loadRunnable.activity.secondTabAdapter.notifyDataSetChanged();
              }
              catch (Exception e)
              {
                  e.printStackTrace();

                } }
          this.loadRunnable.activity.progressDialog.dismiss();
          return;
          }
  }
  }
}
