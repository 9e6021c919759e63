package unnamed;

final class AutoRegisterRunnable
    implements Runnable
{

    AutoRegisterRunnable(StartupTask paramStartupTask)
    {
        this.activity = paramStartupTask;
    }

    @Override
    public final void run()
    {
        DebugLog.logDebug("ZhuiDebug", "StartUpMonitor:AutoReg_Start");
        (new DownloadTask(this.activity.activity)).execute();
        DebugLog.logDebug("ZhuiDebug", "StartUpMonitor:AutoReg_End");
    }

    private StartupTask activity;
}
