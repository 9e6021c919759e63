package unnamed;

final class StartupActionRunnable
    implements Runnable
{

    StartupActionRunnable(StartupTask task, ActionItem item)
    {
        this.task = task;
        this.item = item;
    }

    @Override
    public final void run()
    {
        ActionRouter.runAction(this.task.activity, this.item);
    }

    private StartupTask task;
    private ActionItem item;
}
