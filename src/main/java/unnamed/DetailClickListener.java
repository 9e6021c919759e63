package unnamed;

import android.view.View;

final class DetailClickListener implements View.OnClickListener {

    private WeiboDetailAdapter owner;
    private BaseMessageItem item;

    DetailClickListener(WeiboDetailAdapter owner, BaseMessageItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {        
    	ActionRouter.runAction(owner.activity, this.item.author.actionItem);       
    }
}
