package unnamed;

import android.view.View;

final class WeiboAuthorNameClickListener implements View.OnClickListener {

    private WeiboDetailAdapter adapter;
    private BaseMessageItem item;

    WeiboAuthorNameClickListener(WeiboDetailAdapter adapter, BaseMessageItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {        
    	ActionRouter.runAction(adapter.activity, this.item.author.actionItem);       
    }
}
