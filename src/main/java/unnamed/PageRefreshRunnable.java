package unnamed;

import android.text.Html;

final class PageRefreshRunnable implements Runnable
{
	private PersonPageLoadRunnable host;
	
	PageRefreshRunnable(PersonPageLoadRunnable host)
	{
		this.host = host;
	}

	@Override
	public final void run()
	{
		this.host.activity.menuBar.setlistAdapter(this.host.activity, host.activity.pageData.actionItems);
		this.host.activity.titleText.setText(Html.fromHtml(this.host.activity.pageData.title));
		this.host.activity.loading = false;
		this.host.activity.progressDialog.dismiss();
	}
}
