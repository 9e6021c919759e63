/*
 * Starts the ZXing CaptureActivity scanner from the adapter's activity on click, with no extras
 * and without asking for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.zxing.client.android.CaptureActivity;

final class ScanClickListener implements View.OnClickListener {
	private OptionAdapter adapter;
	ScanClickListener(OptionAdapter adapter) {
		this.adapter = adapter;
	}
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(adapter.activity, CaptureActivity.class);
		adapter.activity.startActivity(intent);
	}
}
