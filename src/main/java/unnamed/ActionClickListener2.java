package unnamed;

import android.view.View;

final class ActionClickListener2 implements View.OnClickListener {

    private WeiboDetailAdapter adapter;
    private BaseMessageItem item;

    ActionClickListener2(WeiboDetailAdapter adapter, BaseMessageItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {        
    	ActionRouter.runAction(adapter.activity, this.item.author.actionItem);       
    }
}
