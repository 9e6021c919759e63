package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyListView;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$Channelnavigate_V extends LinearLayout {

	MyListView list;
	final ModulePageLayout this$0;

	public ModulePageLayout$Channelnavigate_V(ModulePageLayout modulepagelayout, Context context) {
		super(context);
		this.this$0 = modulepagelayout;
		inflate(context, R.layout.module_list, this);
		list = (MyListView) findViewById(R.id.module_list_view);
	}
}
