package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class CommodityBuyClickListener implements android.view.View.OnClickListener
{
    CommodityBuyClickListener(DetailBinder detailbinder)
    {
        owner = detailbinder;
    }

    public final void onClick(View view)
    {
        CommodityDetailPageActivity.refreshMenu(owner.activity);
        ActionRouter.startAction(owner.context, owner.activity.extraItem);
    }

    private DetailBinder owner;
}
