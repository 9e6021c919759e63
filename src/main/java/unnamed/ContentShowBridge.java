/*
 * Declares two empty constructors; the package-private one takes a layout and activity but keeps
 * neither.
 */
package unnamed;

import cn.ralrotra.client1092728.ContentShowActivity;

public class ContentShowBridge {
	public ContentShowBridge() {
	}

	ContentShowBridge(ContentShowLayout layout, ContentShowActivity actShowParam) {
	}
}
