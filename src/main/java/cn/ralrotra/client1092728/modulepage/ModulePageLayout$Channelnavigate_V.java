package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.component.MyListView;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$Channelnavigate_V extends LinearLayout {

	MyListView list;
	final ModulePageLayout this$0;

	public ModulePageLayout$Channelnavigate_V(ModulePageLayout modulepagelayout, Context context) {
		super(context);
		this.this$0 = modulepagelayout;
		inflate(context, 2130903092, this);
		list = (MyListView) findViewById(2131296472);
	}
}
