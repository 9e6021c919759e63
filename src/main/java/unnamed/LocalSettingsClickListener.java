/*
 * Opens LocalSettingsActivity from the adapter's activity when the view is tapped, using an
 * explicit intent with no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.LocalSettingsActivity;

final class LocalSettingsClickListener implements View.OnClickListener {
	private OptionAdapter adapter;
	LocalSettingsClickListener(OptionAdapter adapter) {
		this.adapter = adapter;
	}
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(adapter.activity, LocalSettingsActivity.class);
		adapter.activity.startActivity(intent);
	}
}
