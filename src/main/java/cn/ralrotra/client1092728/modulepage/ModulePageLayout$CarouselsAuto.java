package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGallery;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$CarouselsAuto extends LinearLayout {


	private RelativeLayout layout;
	MyGallery gallery;
	boolean flag;
	final ModulePageLayout this$0;
	public ModulePageLayout$CarouselsAuto(ModulePageLayout modulepagelayout, Context context) {
		super(context);
		this.this$0 = modulepagelayout;
		flag = true;
		inflate(context, R.layout.module_carousel, this);
		gallery = (MyGallery) findViewById(R.id.carousel_gallery);
		layout = (RelativeLayout) findViewById(R.id.carousel_arrows);
		layout.setVisibility(View.GONE);
		gallery.setSpacing(-1);
	}
}
