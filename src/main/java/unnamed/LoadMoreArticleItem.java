package unnamed;

final class LoadMoreArticleItem extends ArticleInfo
{
    private static final long serialVersionUID = 993108215512626027L;

    LoadMoreArticleItem(final String message) {
        this.title = message;
    }
}
