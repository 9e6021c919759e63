package unnamed;

/** The post that DetailLoadRunnable loaded for WeiboDetailPageActivity. */
public final class DetailData {
	public TweetInfo info;

	public DetailData() {
	}
}
