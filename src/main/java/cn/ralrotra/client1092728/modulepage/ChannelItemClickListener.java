package cn.ralrotra.client1092728.modulepage;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.FeedItem;

class ChannelItemClickListener
	implements View.OnClickListener
{
	final ChannelAdapter adapter;
	final FeedItem item;

	ChannelItemClickListener(ChannelAdapter adapter, FeedItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view)
	{
		if ((this.item.actions == null) || (this.item.actions.size() <= 0))
			return;
		ActionItem action = this.item.actions.get(0);
		
		for (int i = 0;i < this.item.actions.size();i++)
			if (this.item.actions.get(i).defaultAction){
				action = this.item.actions.get(i);
				break;
			}
		if (this.item.actions.size() > 1){
			Intent intent = new Intent(this.adapter.context, ContentActivityGroup.class);
			intent.putExtra("mitem", this.item);
			this.adapter.context.startActivity(intent);
		}
		if ((this.item.actions.size() == 1) && (action != null))
			ActionRouter.startAction(this.adapter.context, action);
	}
}
