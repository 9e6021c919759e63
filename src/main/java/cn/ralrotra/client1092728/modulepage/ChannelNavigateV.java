package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyListView;

class ChannelNavigateV extends LinearLayout {

	MyListView list;
	final ModulePageLayout modulePageLayout;

	public ChannelNavigateV(ModulePageLayout layout, Context context) {
		super(context);
		this.modulePageLayout = layout;
		inflate(context, R.layout.module_list, this);
		list = (MyListView) findViewById(R.id.module_list_view);
	}
}
