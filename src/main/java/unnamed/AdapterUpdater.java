package unnamed;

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
    switch (this.owner.activity.tabIndex)
    {
    default:
      this.owner.activity.progressDialog.dismiss();
      return;
    case 1:
      for (;;)
      {
              if (this.owner.activity.request.result.page.items.size() > 0)
              {
                try
                {
                  this.owner.activity.firstAdapter.items.remove(-1 + this.owner.activity.firstAdapter.getCount());
                  Iterator iterator = this.owner.activity.request.result.page.items.iterator();
                  while (iterator.hasNext())
                  {
                    BaseMessageItem localItem = (BaseMessageItem)iterator.next();
                    this.owner.activity.firstAdapter.items.add(localItem);
                  }
                  if (this.owner.activity.request.result.page.next != null)
                  {
                    // replace the removed footer with a new "more" entry
                    this.owner.activity.firstAdapter.items.add(new SerialMessageItem(this.owner.activity.getString(2131165297)));
                    this.owner.activity.firstNextPage = (1 + this.owner.activity.request.pageInfo.currentPage);
                  }
                  this.owner.activity.firstAdapter.notifyDataSetChanged();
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
          if (this.owner.activity.request.result.page.items.size() > 0)
          {
              try
              {
                  this.owner.activity.secondAdapter.items.remove(-1 + this.owner.activity.secondAdapter.getCount());
                  Iterator iterator = this.owner.activity.request.result.page.items.iterator();
                  while (iterator.hasNext())
                  {
                      BaseMessageItem localItem = (BaseMessageItem)iterator.next();
                      this.owner.activity.secondAdapter.items.add(localItem);
                  }
                  if (this.owner.activity.request.result.page.next != null)
                  {
                      this.owner.activity.secondAdapter.items.add(new SerialMessageItem(this.owner.activity.getString(2131165297)));
                      this.owner.activity.secondNextPage = (1 + this.owner.activity.request.pageInfo.currentPage);
                  }
                  this.owner.activity.secondAdapter.notifyDataSetChanged();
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
