package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGallery;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$CarouselsManual extends LinearLayout {

	private MyGallery gallery;
	final ModulePageLayout this$0;
	public ModulePageLayout$CarouselsManual(ModulePageLayout modulepagelayout, Context context) {
		super(context);
		this.this$0 = modulepagelayout;
		inflate(context, R.layout.module_carousel, this);
		gallery = (MyGallery) findViewById(R.id.carousel_gallery);
		gallery.setSpacing(0);
	}
}
