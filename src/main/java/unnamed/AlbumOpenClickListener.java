package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.AlbumActivity;
import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class AlbumOpenClickListener
    implements android.view.View.OnClickListener
{

    AlbumOpenClickListener(DetailBinder detailbinder)
    {
        owner = detailbinder;
    }

    public final void onClick(View view)
    {
        CommodityDetailPageActivity.refreshMenu(owner.activity);
        Intent intent = new Intent(owner.activity, AlbumActivity.class);
        intent.putExtra("piclist", owner.activity.tabTitles);
        owner.activity.startActivity(intent);
    }

    private DetailBinder owner;
}
