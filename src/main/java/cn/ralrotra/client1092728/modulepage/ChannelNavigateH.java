package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGridView;

class ChannelNavigateH extends LinearLayout {

	MyGridView grid;
	final ModulePageLayout modulePageLayout;
	public ChannelNavigateH(ModulePageLayout layout, Context context) {
		super(context);
		this.modulePageLayout = layout;
		inflate(context, R.layout.module_channel_grid, this);
		grid = (MyGridView) findViewById(R.id.module_grid);
	}
}
