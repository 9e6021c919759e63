package unnamed;

import cn.ralrotra.client1092728.main;

/** The helper main creates for its page at start and keeps in pageHelper. */
public final class PageHelper {

	public PageHelper(main activity) {
	}
}
