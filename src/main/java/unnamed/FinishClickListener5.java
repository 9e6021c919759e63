package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class FinishClickListener5 implements View.OnClickListener {

    private ContentTabView owner; 
	
    FinishClickListener5(ContentTabView container, ContentActivityGroup activity) {
		this.owner = container;
	}

    @Override
    public final void onClick(View v) {
        this.owner.group.finish();
    }
}
