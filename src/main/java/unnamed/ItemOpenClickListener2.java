package unnamed;

import android.view.View;

final class ItemOpenClickListener2 implements android.view.View.OnClickListener
{
	private FeedItem3 feedItem;
	private PersonDetailAdapter adapter;
	public void onClick(View view)
	{
		ActionRouter.startAction(adapter.context, feedItem.actionItem);
	}

	ItemOpenClickListener2(PersonDetailAdapter adapter, FeedItem3 feedItem)
	{
		this.adapter = adapter;
		this.feedItem = feedItem;
	}
}
