package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.FeedItem;

class ModulePageLayoutChannelAdapterClosure2
	implements View.OnClickListener
{
	final ModulePageLayout$channelAdapter adapter;
	final FeedItem item;

	ModulePageLayoutChannelAdapterClosure2(ModulePageLayout$channelAdapter adapter, FeedItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view)
	{
		if ((this.item.actions == null) || (this.item.actions.size() <= 0))
			return;
		ActionItem localAction = (ActionItem)this.item.actions.get(0);
		
		for (int i = 0;i < this.item.actions.size();i++)
			if (((ActionItem)this.item.actions.get(i)).defaultAction){
				localAction = (ActionItem)this.item.actions.get(i);
				break;
			}
		if (this.item.actions.size() > 1){
			Intent localIntent = new Intent(this.adapter.context, ContentActivityGroup.class);
			localIntent.putExtra("mitem", this.item);
			this.adapter.context.startActivity(localIntent);
		}
		if ((this.item.actions.size() == 1) && (localAction != null))
			ActionRouter.startAction((Context) this.adapter.context, localAction);
	}
}
