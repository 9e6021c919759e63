package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.OptionListActivity;

final class OpenOptionListListener implements View.OnClickListener {
	private MainListAdapter host;
	
	OpenOptionListListener(MainListAdapter listHost) {
		super();
		host = listHost;
	}
	
	public void onClick(View view) { 
        Intent intent = new Intent(host.activity, OptionListActivity.class);
        
        host.activity.startActivity(intent);
	}
}
