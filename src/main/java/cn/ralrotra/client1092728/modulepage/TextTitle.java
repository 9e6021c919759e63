/*
 * Inflates the module title layout into this row and keeps its FrameTextView along with the owning
 * module page.
 */
package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.FrameTextView;

class TextTitle extends LinearLayout {
	FrameTextView text;
	final ModulePageLayout modulePageLayout;

	public TextTitle(ModulePageLayout layout, Context context) {
		super(context);
		modulePageLayout = layout;
		inflate(context, R.layout.item_title_layout, this);

		// Must follow inflate, because the modulename view exists in this container only after
		// inflation.
		text = (FrameTextView) findViewById(R.id.modulename);
	}
}
