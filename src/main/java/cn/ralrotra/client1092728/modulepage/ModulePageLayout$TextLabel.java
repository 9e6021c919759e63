package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.FrameTextView;

import unnamed.ElementStyle;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout
class ModulePageLayout$TextLabel extends LinearLayout {

	FrameTextView text;
	final ModulePageLayout this$0;
	public ModulePageLayout$TextLabel(ModulePageLayout modulepagelayout, Context context, ElementStyle modulestyle, boolean flag) {
		super(context);
		this.this$0 = modulepagelayout;
		inflate(context, R.layout.module_text, this);
		text = (FrameTextView) findViewById(R.id.module_text_view);

		if (modulestyle.column > 0 && modulestyle.scaleType > 1) {
            text.getLayoutParams().width = (modulepagelayout.screenWidth-20) / modulestyle.column - 3;
            if (modulestyle.scaleType == 3)
                text.setSingleLine(true);
        }
		text.bindStyle(modulestyle, flag ? 1 : 2, modulepagelayout.colorSchema);

		// 设置前景字体颜色
		if (flag )
			text.setTextColor(modulestyle.selectedFontColor);
		else
			text.setTextColor(modulestyle.fontColor);

		text.setTextSize(15);
		text.setPadding(10, 10, 10, 10);
		switch (modulestyle.align) {
		case 1:

			text.setGravity(Gravity.CENTER);
			break;
		case 2:
			text.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			break;
		case 3:
			text.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
			break;
		}
	}
}
