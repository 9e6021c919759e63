package unnamed;

/**
 * Runs the one action an action result hands on.
 */
final class ActionRunnable implements Runnable
{
	private ItemActionThread owner;
	private ActionItem item;

	ActionRunnable(ItemActionThread owner, ActionItem item)
	{
		this.owner = owner;
		this.item = item;
	}

	@Override
	public final void run()
	{
		ActionRouter.runAction(owner.activity, item);
	}
}
