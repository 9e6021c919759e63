/*
 * Opens a feed item's picture: a tap starts ImageViewDialogActivity from the adapter's context and
 * passes the item's picture value as the SourceID extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ImageViewDialogActivity;

final class OpenImageOnClickListener implements View.OnClickListener {
	OpenImageOnClickListener(PersonDetailAdapter owner, WeiboTimelineItem feed) {
		this.owner = owner;
		this.feed = feed;
	}

	private PersonDetailAdapter owner;
	private WeiboTimelineItem feed;
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(owner.context, ImageViewDialogActivity.class);
		intent.putExtra("SourceID", feed.picture);
		owner.context.startActivity(intent);
	}
}
