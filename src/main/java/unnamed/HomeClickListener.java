package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.main;

final class HomeClickListener implements View.OnClickListener {
	private ImageGridAdapter owner;

	HomeClickListener(ImageGridAdapter igActivityParam) {
		this.owner = igActivityParam;
	}

	public final void onClick(View p1) {
		Intent intent = new Intent(owner.context, main.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		owner.context.startActivity(intent);
	}
}
