/*
 * Builds a serializable list of timeline items from a reader's "Tweets" array, plus an optional
 * "More" action. A null reader leaves the list empty and more null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class CommentList implements Serializable {
	
	private static final long serialVersionUID = 1702025111375124509L;
	public ArrayList tweets = new ArrayList();
	public ActionItem more;

	public CommentList(AttributeReader reader) throws AppException {
		if (reader != null) {
			if (reader.has("Tweets")) {
				JsonArrayWrapper tweetArray = reader.getArray("Tweets");
				for (int i = 0; i < tweetArray.list.size(); i++) {
					WeiboTimelineItem tweet = new WeiboTimelineItem(tweetArray.get(i));
					tweets.add(tweet);
				}
			}
			// more is null whenever the key is absent, so callers must check it before use.
			more = (reader.has("More")) ? (new ActionItem(reader.getObject("More"))) : null;
		}
	}
}
