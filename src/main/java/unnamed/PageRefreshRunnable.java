package unnamed;

import android.text.Html;

final class PageRefreshRunnable implements Runnable
{
	private PageHolder host;
	
	PageRefreshRunnable(PageHolder host)
	{
		this.host = host;
	}

	@Override
	public final void run()
	{
		this.host.activity.menuBar.setlistAdapter(this.host.activity, host.activity.pageData.menuItems);
		this.host.activity.titleText.setText(Html.fromHtml(this.host.activity.pageData.title));
		this.host.activity.loading = false;
		this.host.activity.waitingDialog.dismiss();
	}
}
