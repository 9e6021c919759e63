package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGallery;

class CarouselsManual extends LinearLayout {

	private MyGallery gallery;
	final ModulePageLayout modulePageLayout;
	public CarouselsManual(ModulePageLayout layout, Context context) {
		super(context);
		this.modulePageLayout = layout;
		inflate(context, R.layout.module_carousel, this);
		gallery = (MyGallery) findViewById(R.id.carousel_gallery);
		gallery.setSpacing(0);
	}
}
