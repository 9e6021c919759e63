/*
 * Starts an AutoRegisterTask for the startup task's activity and writes ZhuiDebug debug markers
 * before and after the execute call.
 */
package unnamed;

final class AutoRegisterRunnable
    implements Runnable
{

    AutoRegisterRunnable(StartupTask task)
    {
        this.startupTask = task;
    }

    @Override
    public final void run()
    {
        DebugLog.logDebug("ZhuiDebug", "StartUpMonitor:AutoReg_Start");
        (new AutoRegisterTask(this.startupTask.activity)).execute();
        DebugLog.logDebug("ZhuiDebug", "StartUpMonitor:AutoReg_End");
    }

    private StartupTask startupTask;
}
