package unnamed;

public final class AppException extends Exception
{
    private Throwable cause;
    
    public AppException(String err)
    {
        super(err);
    }
    
    public AppException(Throwable th)
    {
        super(th.getMessage());
        this.cause = th;
    }
    
    @Override
    public final Throwable getCause()
    {
        return this.cause;
    }
}
