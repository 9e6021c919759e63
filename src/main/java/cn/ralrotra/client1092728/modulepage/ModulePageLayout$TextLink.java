package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.FrameTextView;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$TextLink extends LinearLayout {

	FrameTextView text;
	final ModulePageLayout this$0;
	public ModulePageLayout$TextLink(ModulePageLayout modulepagelayout, Context context) {
		super(context);
		this.this$0 = modulepagelayout;
		inflate(context, R.layout.module_text, this);
		text = (FrameTextView) findViewById(R.id.module_text_view);
	}
}
