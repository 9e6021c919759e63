package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
		inflate(context, 2130903089, this);
		gallery = (MyGallery) findViewById(2131296467);
		layout = (RelativeLayout) findViewById(2131296468);
		layout.setVisibility(8);
		gallery.setSpacing(-1);
	}
}
