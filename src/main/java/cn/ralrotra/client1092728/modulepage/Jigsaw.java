package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AppUtils;

class Jigsaw extends LinearLayout {


	View view;
	final ModulePageLayout modulePageLayout;

	public Jigsaw(ModulePageLayout layout, Context context, String layoutName) {
		super(context);
		this.modulePageLayout = layout;
		view = View.inflate(context, AppUtils.getLayoutId(context, layoutName), this);
		LayoutParams params = new LayoutParams(layout.screenWidth, 5 * layout.screenWidth / 8);
		view.setLayoutParams(params);
	}
}
