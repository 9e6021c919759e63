package unnamed;

import android.view.View;

final class WeiboAuthorAvatarClickListener implements View.OnClickListener {

    private WeiboDetailAdapter adapter;
    private BaseMessageItem item;

    WeiboAuthorAvatarClickListener(WeiboDetailAdapter adapter, BaseMessageItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {        
    	ActionRouter.runAction(adapter.activity, this.item.author.actionItem);       
    }
}
