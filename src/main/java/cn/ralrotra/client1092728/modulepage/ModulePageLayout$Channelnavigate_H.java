package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGridView;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$Channelnavigate_H extends LinearLayout {

	MyGridView grid;
	final ModulePageLayout this$0;
	public ModulePageLayout$Channelnavigate_H(ModulePageLayout modulepagelayout, Context context) {
		super(context);
		this.this$0 = modulepagelayout;
		inflate(context, R.layout.module_channel_grid, this);
		grid = (MyGridView) findViewById(R.id.module_grid);
	}
}
