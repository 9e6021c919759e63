/*
 * When run, passes the result's action and the owning thread's activity to ActionRouter.runAction.
 */
package unnamed;

final class OpenActionRunnable implements Runnable
{
	private ItemActionThread owner;

	private ActionResult info;

	OpenActionRunnable(ItemActionThread owner, ActionResult info)
	{
		this.owner = owner;
		this.info = info;
	}

	public final void run()
	{
		ActionRouter.runAction(owner.activity, info.action);
	}
}
