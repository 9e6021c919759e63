package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.component.MyGallery;
import cn.ralrotra.client1092728.component.PointPageView;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$SingleCarousels_Dot extends LinearLayout {

	private RelativeLayout arrowlayout;
	MyGallery gallery;
	boolean flag;
	PointPageView pageView;
	final ModulePageLayout this$0;

	public ModulePageLayout$SingleCarousels_Dot(ModulePageLayout modulepagelayout, Context context) {
		super(context);
		this.this$0 = modulepagelayout;
		flag = true;
		inflate(context, 2130903089, this);
		gallery = (MyGallery) findViewById(2131296467);
		arrowlayout = (RelativeLayout) findViewById(2131296468);
		pageView = (PointPageView) findViewById(2131296469);
		pageView.setVisibility(0);
		arrowlayout.setVisibility(8);
		gallery.setSpacing(-1);
	}

	public void movePoint(int i) {
		pageView.setPageIndex(i);
	}
}
