/*
 * Gallery handler that ignores its activity argument and leaves each message to the base Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.ralrotra.client1092728.CListGalleryActivity;

public final class GalleryHandler extends Handler {

	public GalleryHandler(CListGalleryActivity activity) {
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
	}
}
