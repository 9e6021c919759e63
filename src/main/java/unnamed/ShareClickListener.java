/*
 * On click, builds a share link around the zoneid string resource and passes it with the share_URL
 * title to ActionRouter.fetchUrl for the adapter's activity.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.R;

final class ShareClickListener implements View.OnClickListener {
	private OptionAdapter adapter;
	ShareClickListener(OptionAdapter adapter) {
		this.adapter = adapter;
	}
	@Override
	public final void onClick(View v) {
		String location = "http://app.example/m/s" + this.adapter.activity.getString(R.string.zoneid) + ".aspx";
		String shareItemName = this.adapter.activity.getString(R.string.share_URL);
		ActionRouter.fetchUrl(this.adapter.activity, shareItemName, location);
	}
	
}
