/*
 * Finishes the commodity detail activity when the view is clicked, reaching the activity through
 * the stored detail view rather than the constructor argument.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class CommodityBackClickListener implements android.view.View.OnClickListener
{
	private CommodityDetailView detailView;
	public void onClick(View view)
	{
		this.detailView.activity.finish();
	}

	CommodityBackClickListener(CommodityDetailView view, CommodityDetailPageActivity activity)
	{
		this.detailView = view;
	}
}
