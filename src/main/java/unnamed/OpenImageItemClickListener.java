/*
 * Click listener that opens the image viewer dialog activity for one item, passing the item's
 * picture in the SourceID extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ImageViewDialogActivity;

final class OpenImageItemClickListener implements View.OnClickListener {
	OpenImageItemClickListener(PersonDetailAdapter owner, WeiboItem item) {
		this.owner = owner;
		this.item = item;
	}

	private PersonDetailAdapter owner;
	private WeiboItem item;
	@Override
	public final void onClick(View v) {
		// The adapter's context both builds the intent and starts the activity.
		Intent intent = new Intent(owner.context,ImageViewDialogActivity.class);
		intent.putExtra("SourceID", item.picture);
		owner.context.startActivity(intent);
	}
}
