package unnamed;

final class ErrorMessageException extends ActionInfo
{
	private static final long serialVersionUID = 8349953933591718290L;

	ErrorMessageException(String message)
	{
		this.cataName = message;
	}
}
