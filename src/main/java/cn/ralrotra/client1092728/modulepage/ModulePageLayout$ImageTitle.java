package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.FrameImageView;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$ImageTitle extends LinearLayout {

	FrameImageView image;
	final ModulePageLayout this$0;
	public ModulePageLayout$ImageTitle(ModulePageLayout modulepagelayout, Context context) {
		super(context);
		this.this$0 = modulepagelayout;
		inflate(context, R.layout.module_image, this);
		image = (FrameImageView) findViewById(R.id.module_image_view);
	}
}
