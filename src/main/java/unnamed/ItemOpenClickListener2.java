package unnamed;

import android.view.View;

final class ItemOpenClickListener2 implements android.view.View.OnClickListener
{
	private FeedItem3 f3;
	private PersonDetailAdapter adapter;
	public void onClick(View paramView)
	{
		ActionRouter.startAction(adapter.context, f3.actionItem);
	}

	ItemOpenClickListener2(PersonDetailAdapter adapter, FeedItem3 f3)
	{
		this.adapter = adapter;
		this.f3 = f3;
	}
}
