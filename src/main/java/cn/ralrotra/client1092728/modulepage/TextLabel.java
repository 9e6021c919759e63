package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.FrameTextView;

import unnamed.ElementStyle;

class TextLabel extends LinearLayout {

	FrameTextView text;
	final ModulePageLayout modulePageLayout;
	public TextLabel(ModulePageLayout layout, Context context, ElementStyle moduleStyle, boolean hot) {
		super(context);
		this.modulePageLayout = layout;
		inflate(context, R.layout.module_text, this);
		text = (FrameTextView) findViewById(R.id.module_text_view);

		if (moduleStyle.column > 0 && moduleStyle.scaleType > 1) {
            text.getLayoutParams().width = (layout.screenWidth-20) / moduleStyle.column - 3;
            if (moduleStyle.scaleType == 3)
                text.setSingleLine(true);
        }
		text.bindStyle(moduleStyle, hot ? 1 : 2, layout.colorSchema);

		// 设置前景字体颜色
		if (hot )
			text.setTextColor(moduleStyle.selectedFontColor);
		else
			text.setTextColor(moduleStyle.fontColor);

		text.setTextSize(15);
		text.setPadding(10, 10, 10, 10);
		switch (moduleStyle.align) {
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
