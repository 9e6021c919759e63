package unnamed;

import android.view.View;

final class PersonFeedItemClickListener implements android.view.View.OnClickListener
{
	private WeiboTimelineItem feedItem;
	private PersonDetailAdapter adapter;
	public void onClick(View view)
	{
		ActionRouter.startAction(adapter.context, feedItem.actionItem);
	}

	PersonFeedItemClickListener(PersonDetailAdapter adapter, WeiboTimelineItem feedItem)
	{
		this.adapter = adapter;
		this.feedItem = feedItem;
	}
}
