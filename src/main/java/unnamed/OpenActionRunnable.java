package unnamed;

final class OpenActionRunnable implements Runnable
{
	private ItemActionThread owner;

	private ActionItemResult info;

	OpenActionRunnable(ItemActionThread owner, ActionItemResult info)
	{
		this.owner = owner;
		this.info = info;
	}

	public final void run()
	{
		ActionRouter.runAction(owner.activity, info.actionItem);
	}
}
