package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

final class FifoTaskFuture extends FutureTask
{
    private BackgroundTask task;
    
    FifoTaskFuture(BackgroundTask task, Callable callable)
    {
        super(callable);
        this.task = task;
    }
    
    @Override
    protected final void done()
    {
        Object data = null;
        
        try
        {
            data = get();
        }
        catch (InterruptedException e)
        {
            Log.w("FifoAsyncTask", e);
        }
        catch (ExecutionException e)
        {
            throw new RuntimeException("An error occured while executing doInBackground()", e.getCause());
        }
        catch (CancellationException e)
        {
            BackgroundTask.handler.obtainMessage(3, new TaskParams(this.task, null)).sendToTarget();
            return;
        }
        catch (Throwable e)
        {
            throw new RuntimeException("An error occured while executing doInBackground()", e);
        }
        
        BackgroundTask.handler.obtainMessage(1, new TaskParams(this.task, data)).sendToTarget();
    }
}
