package unnamed;

import android.view.View;

final class ActionClickListener2 implements View.OnClickListener {

    private WeiboDetailAdapter owner;
    private BaseMessageItem item;

    ActionClickListener2(WeiboDetailAdapter owner, BaseMessageItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {        
    	ActionRouter.runAction(owner.activity, this.item.author.actionItem);       
    }
}
