package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.FrameTextView;

class TextLink extends LinearLayout {

	FrameTextView text;
	final ModulePageLayout modulePageLayout;
	public TextLink(ModulePageLayout layout, Context context) {
		super(context);
		this.modulePageLayout = layout;
		inflate(context, R.layout.module_text, this);
		text = (FrameTextView) findViewById(R.id.module_text_view);
	}
}
