package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AppUtils;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$Jigsaw extends LinearLayout {


	View view;
	final ModulePageLayout this$0;

	public ModulePageLayout$Jigsaw(ModulePageLayout modulepagelayout, Context context, String s) {
		super(context);
		this.this$0 = modulepagelayout;
		view = View.inflate(context, AppUtils.getLayoutId(context, s), this);
		LayoutParams params = new LayoutParams(modulepagelayout.screenWidth, 5 * modulepagelayout.screenWidth / 8);
		view.setLayoutParams(params);
	}
}
