package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGallery;
import cn.ralrotra.client1092728.component.PointPageView;

class SingleCarouselsDot extends LinearLayout {

	private RelativeLayout arrowlayout;
	MyGallery gallery;
	boolean scrollingBack;
	PointPageView pageView;
	final ModulePageLayout modulePageLayout;

	public SingleCarouselsDot(ModulePageLayout layout, Context context) {
		super(context);
		this.modulePageLayout = layout;
		scrollingBack = true;
		inflate(context, R.layout.module_carousel, this);
		gallery = (MyGallery) findViewById(R.id.carousel_gallery);
		arrowlayout = (RelativeLayout) findViewById(R.id.carousel_arrows);
		pageView = (PointPageView) findViewById(R.id.carousel_dots);
		pageView.setVisibility(View.VISIBLE);
		arrowlayout.setVisibility(View.GONE);
		gallery.setSpacing(-1);
	}

	public void movePoint(int position) {
		pageView.setPageIndex(position);
	}
}
