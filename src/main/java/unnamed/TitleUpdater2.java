package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class TitleUpdater2 implements Runnable {
	private HtmlRenderer renderer;

	TitleUpdater2(HtmlRenderer renderer) {
		this.renderer = renderer;
	}

	public final void run() {
		if (this.renderer.activity.pageInfo != null) {
			if (!this.renderer.activity.innerMode)
				this.renderer.activity.titleText.setText(Html.fromHtml(this.renderer.activity.pageInfo.title));
			else
				ContentActivityGroup.titleText.setText(Html.fromHtml(this.renderer.activity.pageInfo.title));
		}
	}
}
