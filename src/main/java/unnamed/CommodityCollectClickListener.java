package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class CommodityCollectClickListener
    implements android.view.View.OnClickListener
{

    CommodityCollectClickListener(DetailBinder detailbinder)
    {
        owner = detailbinder;
    }

    public final void onClick(View view)
    {
        CommodityDetailPageActivity.refreshMenu(owner.activity);
        ActionRouter.startAction(owner.context, owner.activity.productItem);
    }

    private DetailBinder owner;
}
