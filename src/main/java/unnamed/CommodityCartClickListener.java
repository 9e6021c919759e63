/*
 * On click, refreshes the commodity detail page's menu and then passes the page's orderItem action
 * to ActionRouter with the binder's context.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class CommodityCartClickListener implements android.view.View.OnClickListener
{
    CommodityCartClickListener(DetailBinder detailBinder)
    {
        binder = detailBinder;
    }

    public final void onClick(View view)
    {
        CommodityDetailPageActivity.refreshMenu(binder.activity);
        ActionRouter.startAction(binder.context, binder.activity.orderItem);
    }

    private DetailBinder binder;
}
