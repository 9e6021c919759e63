package unnamed;

/** The "load more" placeholder at the end of CListGridImgTxtActivity's article list. */
final class MoreArticleItem extends ArticleInfo {
	private static final long serialVersionUID = 1L;
}
