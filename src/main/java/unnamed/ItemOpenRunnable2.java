package unnamed;

final class ItemOpenRunnable2
    implements Runnable
{

    ItemOpenRunnable2(StartupTask paramStartupTask, ActionItem paramActionItem)
    {
        this.activity = paramStartupTask;
        this.item = paramActionItem;
    }

    @Override
    public final void run()
    {
        ActionRouter.runAction(this.activity.activity, this.item);
    }

    private StartupTask activity;
    private ActionItem item;
}
