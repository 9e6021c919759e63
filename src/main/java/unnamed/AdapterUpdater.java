package unnamed;

import cn.ralrotra.client1092728.R;
import java.util.Iterator;

final class AdapterUpdater
  implements Runnable
{
  private DetailLoadRunnable owner;

  AdapterUpdater(DetailLoadRunnable paramListRunnable)
  {
    this.owner = paramListRunnable;
  }

  @Override
  public final void run()
  {
    switch (this.owner.activity.currentTab)
    {
    default:
      this.owner.activity.progressDialog.dismiss();
      return;
    case 1:
      for (;;)
      {
              if (this.owner.activity.repostPage.cObject.weiboTweetSubList.items.size() > 0)
              {
                try
                {
                  this.owner.activity.commentAdapter.items.remove(-1 + this.owner.activity.commentAdapter.getCount());
                  Iterator iterator = this.owner.activity.repostPage.cObject.weiboTweetSubList.items.iterator();
                  while (iterator.hasNext())
                  {
                    BaseMessageItem localItem = (BaseMessageItem)iterator.next();
                    this.owner.activity.commentAdapter.items.add(localItem);
                  }
                  if (this.owner.activity.repostPage.cObject.weiboTweetSubList.more != null)
                  {
                    // replace the removed footer with a new "more" entry
                    this.owner.activity.commentAdapter.items.add(new SerialMessageItem(this.owner.activity.getString(R.string.list_load_more)));
                    this.owner.activity.nextPage = this.owner.activity.repostPage.cObject.weiboTweetSubList.more;
                  }
                  this.owner.activity.commentAdapter.notifyDataSetChanged();
                }
                catch (Exception e)
                {
                  e.printStackTrace();
                }

              }
          this.owner.activity.progressDialog.dismiss();
          return;
      }
    case 2:
      for (;;)
      {
          if (this.owner.activity.repostPage.cObject.weiboTweetSubList.items.size() > 0)
          {
              try
              {
                  this.owner.activity.secondTabAdapter.items.remove(-1 + this.owner.activity.secondTabAdapter.getCount());
                  Iterator iterator = this.owner.activity.repostPage.cObject.weiboTweetSubList.items.iterator();
                  while (iterator.hasNext())
                  {
                      BaseMessageItem localItem = (BaseMessageItem)iterator.next();
                      this.owner.activity.secondTabAdapter.items.add(localItem);
                  }
                  if (this.owner.activity.repostPage.cObject.weiboTweetSubList.more != null)
                  {
                      this.owner.activity.secondTabAdapter.items.add(new SerialMessageItem(this.owner.activity.getString(R.string.list_load_more)));
                      this.owner.activity.nextPage = this.owner.activity.repostPage.cObject.weiboTweetSubList.more;
                  }
                  this.owner.activity.secondTabAdapter.notifyDataSetChanged();
              }
              catch (Exception e)
              {
                  e.printStackTrace();

                } }
          this.owner.activity.progressDialog.dismiss();
          return;
          }
  }
  }
}
