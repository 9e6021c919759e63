package unnamed;

final class ItemOpenRunnable2
    implements Runnable
{

    ItemOpenRunnable2(StartupTask task, ActionItem item)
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
