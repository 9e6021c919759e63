package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.FrameImageView;

class ImageTitle extends LinearLayout {

	FrameImageView image;
	final ModulePageLayout modulePageLayout;
	public ImageTitle(ModulePageLayout layout, Context context) {
		super(context);
		this.modulePageLayout = layout;
		inflate(context, R.layout.module_image, this);
		image = (FrameImageView) findViewById(R.id.module_image_view);
	}
}
