/*
 * Returns to the main activity when clicked. Clear-top plus single-top finish the activities above
 * an existing main instance and reuse it rather than creating a new one.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.main;

final class HomeClickListener implements View.OnClickListener {
	private ImageGridAdapter adapter;

	HomeClickListener(ImageGridAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onClick(View view) {
		Intent intent = new Intent(adapter.context, main.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		adapter.context.startActivity(intent);
	}
}
