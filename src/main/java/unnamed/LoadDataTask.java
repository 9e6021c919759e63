package unnamed;

import cn.ralrotra.client1092728.ContentShowActivity;

final class LoadDataTask implements Runnable {
	private HtmlRenderer renderer;

	LoadDataTask(HtmlRenderer renderer) {
		this.renderer = renderer;
	}

	public final void run() {
		this.renderer.activity.webView.getSettings().setBlockNetworkImage(true);
		this.renderer.activity.webView.loadDataWithBaseURL("",
				ContentShowActivity.buildHtmlPage(this.renderer.activity),
				"text/html", "utf-8", "");
	}
}
