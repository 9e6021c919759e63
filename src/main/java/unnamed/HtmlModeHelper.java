/*
 * Holds no state; its constructor takes an HtmlModeActivity and ignores it.
 */
package unnamed;

import cn.ralrotra.client1092728.HtmlModeActivity;

public final class HtmlModeHelper {

	public HtmlModeHelper(HtmlModeActivity htmlModeActivity) {
	}

}
