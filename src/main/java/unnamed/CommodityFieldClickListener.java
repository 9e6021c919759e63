/*
 * On click, refreshes the commodity detail page's menu and then passes the page's buyItem action
 * to ActionRouter with the binder's context.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class CommodityFieldClickListener implements android.view.View.OnClickListener
{
    CommodityFieldClickListener(DetailBinder detailBinder)
    {
        binder = detailBinder;
    }

    public final void onClick(View view)
    {
        CommodityDetailPageActivity.refreshMenu(binder.activity);
        ActionRouter.startAction(binder.context, binder.activity.buyItem);
    }

    private DetailBinder binder;
}
