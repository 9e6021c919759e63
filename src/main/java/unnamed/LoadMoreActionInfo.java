package unnamed;

final class LoadMoreActionInfo extends ActionInfo
{
	private static final long serialVersionUID = 8349953933591718290L;

	LoadMoreActionInfo(String message)
	{
		this.cataName = message;
	}
}
