/*
 * Clickable text span that, when tapped, passes its action item and detail activity to
 * ActionRouter.runAction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.ralrotra.client1092728.WeiboDetailPageActivity;

/**
 * 动作项连接 Span
 */
public final class ItemLinkSpan extends ClickableSpan {
	private WeiboDetailPageActivity activity;
	private ActionItem item;

	public ItemLinkSpan(WeiboDetailPageActivity activity , ActionItem item) {
		this.activity = activity;
		this.item = item;
	}

	public final void onClick(View view) {
		ActionRouter.runAction(this.activity, item);
	}

	public final void updateDrawState(TextPaint textPaint) {
		// Super runs first so the two lines below replace its default underline and link colour.
		super.updateDrawState(textPaint);
		textPaint.setUnderlineText(false);
		// Fully opaque blue text, with no underline.
		textPaint.setARGB(255, 61, 174, 254);
	}
}
