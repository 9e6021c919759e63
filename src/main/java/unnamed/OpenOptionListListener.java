/*
 * Click handler that starts OptionListActivity with no extras, using the adapter's activity both
 * as the intent context and as the launcher.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.OptionListActivity;

final class OpenOptionListListener implements View.OnClickListener {
	private MainListAdapter adapter;
	
	OpenOptionListListener(MainListAdapter adapter) {
		super();
		this.adapter = adapter;
	}
	
	public void onClick(View view) { 
        Intent intent = new Intent(adapter.activity, OptionListActivity.class);
        
        adapter.activity.startActivity(intent);
	}
}
