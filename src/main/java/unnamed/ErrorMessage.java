package unnamed;

final class ErrorMessage extends ArticleInfo
{
    private static final long serialVersionUID = 993108215512626027L;

    ErrorMessage(final String message) {
        this.title = message;
    }
}
