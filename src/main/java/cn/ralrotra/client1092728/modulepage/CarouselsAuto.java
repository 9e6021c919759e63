package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGallery;

class CarouselsAuto extends LinearLayout {


	private RelativeLayout arrowLayout;
	MyGallery gallery;
	boolean scrollingBack;
	final ModulePageLayout modulePageLayout;
	public CarouselsAuto(ModulePageLayout layout, Context context) {
		super(context);
		this.modulePageLayout = layout;
		scrollingBack = true;
		inflate(context, R.layout.module_carousel, this);
		gallery = (MyGallery) findViewById(R.id.carousel_gallery);
		arrowLayout = (RelativeLayout) findViewById(R.id.carousel_arrows);
		arrowLayout.setVisibility(View.GONE);
		gallery.setSpacing(-1);
	}
}
