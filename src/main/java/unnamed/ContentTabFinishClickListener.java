package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class ContentTabFinishClickListener implements View.OnClickListener {

    private ContentTabView tabView; 
	
    ContentTabFinishClickListener(ContentTabView view, ContentActivityGroup activity) {
		this.tabView = view;
	}

    @Override
    public final void onClick(View v) {
        this.tabView.group.finish();
    }
}
