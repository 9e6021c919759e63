package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class CommentList implements Serializable {
	
	private static final long serialVersionUID = 1702025111375124509L;
	public ArrayList tweets = new ArrayList();
	public ActionItem more;

	public CommentList(AttributeReader t) throws AppException {
		if (t != null) {
			if (t.has("Tweets")) {
				JsonArrayWrapper o = t.getArray("Tweets");
				for (int i = 0; i < o.list.size(); i++) {
					FeedItem3 v = new FeedItem3(o.get(i));
					tweets.add(v);
				}
			}
			more = (t.has("More")) ? (new ActionItem(t.getObject("More"))) : null;
		}
	}
}
