package unnamed;

final class LocationTimeoutTask implements Runnable
{
    private GpsLocationThread thread;
    
    LocationTimeoutTask(GpsLocationThread thread)
    {
        this.thread = thread;
    }
    
    @Override
    public final void run()
    {
        if (this.thread.tracker.events == null || this.thread.tracker.events.length() == 0)
        {
            if (this.thread.tracker.gpsThread != null && this.thread.tracker.gpsThread.looper != null)
            {
                this.thread.tracker.gpsThread.looper.quit();
            }
        }
    }
}
