package unnamed;

import cn.ralrotra.client1092728.R;

final class ListRefreshRunnable2
    implements Runnable
{

    ListRefreshRunnable2(RefreshClickListener refreshclicklistener)
    {
        this.holder = refreshclicklistener;
    }

    @Override
    public final void run()
    {
        if(this.holder.owner.activity.currentTab != 1)
        {
            this.holder.owner.activity.progressDialog.show();
            this.holder.owner.activity.repostText.setTextColor(this.holder.owner.activity.getResources().getColor(R.color.weibo_tab_text));
            this.holder.owner.activity.commentCountText.setTextColor(this.holder.owner.activity.getResources().getColor(R.color.weibo_tab_text_selected));
            if(this.holder.owner.activity.commentAdapter == null)
            {
                if(this.holder.owner.data.comments != null && this.holder.owner.data.comments.items.size() > 0)
                {
                    this.holder.owner.activity.commentAdapter = new WeiboDetailAdapter(this.holder.owner.activity, this.holder.owner.context, this.holder.owner.data.comments.items);
                    if(this.holder.owner.data.comments.more != null)
                    {
                        this.holder.owner.activity.commentAdapter.items.add(new SerialMessageItem(this.holder.owner.activity.getString(R.string.list_load_more)));
                        this.holder.owner.activity.nextPage = this.holder.owner.data.comments.more;
                    }
                    this.holder.owner.activity.commentList.setAdapter(this.holder.owner.activity.commentAdapter);
                }
            } else
            {
                this.holder.owner.activity.commentList.setAdapter(this.holder.owner.activity.commentAdapter);
            }
            this.holder.owner.activity.progressDialog.dismiss();
            this.holder.owner.activity.currentTab = 1;
        }
    }

    private RefreshClickListener holder;
}
