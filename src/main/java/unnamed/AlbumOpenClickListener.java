/*
 * Opens the album screen from the commodity detail page: it first refreshes the page's menu, then
 * starts AlbumActivity with the page's tab titles passed as the "piclist" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.AlbumActivity;
import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class AlbumOpenClickListener
    implements android.view.View.OnClickListener
{

    AlbumOpenClickListener(DetailBinder detailBinder)
    {
        binder = detailBinder;
    }

    public final void onClick(View view)
    {
        CommodityDetailPageActivity.refreshMenu(binder.activity);
        Intent intent = new Intent(binder.activity, AlbumActivity.class);
        // The extra key must match the one AlbumActivity reads.
        intent.putExtra("piclist", binder.activity.tabTitles);
        binder.activity.startActivity(intent);
    }

    private DetailBinder binder;
}
