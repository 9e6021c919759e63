package unnamed;

import cn.ralrotra.client1092728.R;

final class WeiboCommentsTabRunnable
    implements Runnable
{

    WeiboCommentsTabRunnable(RefreshClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        if(this.listener.owner.activity.currentTab != 1)
        {
            this.listener.owner.activity.progressDialog.show();
            this.listener.owner.activity.repostText.setTextColor(this.listener.owner.activity.getResources().getColor(R.color.weibo_tab_text));
            this.listener.owner.activity.commentCountText.setTextColor(this.listener.owner.activity.getResources().getColor(R.color.weibo_tab_text_selected));
            if(this.listener.owner.activity.commentAdapter == null)
            {
                if(this.listener.owner.data.comments != null && this.listener.owner.data.comments.items.size() > 0)
                {
                    this.listener.owner.activity.commentAdapter = new WeiboDetailAdapter(this.listener.owner.activity, this.listener.owner.context, this.listener.owner.data.comments.items);
                    if(this.listener.owner.data.comments.more != null)
                    {
                        this.listener.owner.activity.commentAdapter.items.add(new SerialMessageItem(this.listener.owner.activity.getString(R.string.list_load_more)));
                        this.listener.owner.activity.nextPage = this.listener.owner.data.comments.more;
                    }
                    this.listener.owner.activity.commentList.setAdapter(this.listener.owner.activity.commentAdapter);
                }
            } else
            {
                this.listener.owner.activity.commentList.setAdapter(this.listener.owner.activity.commentAdapter);
            }
            this.listener.owner.activity.progressDialog.dismiss();
            this.listener.owner.activity.currentTab = 1;
        }
    }

    private RefreshClickListener listener;
}
