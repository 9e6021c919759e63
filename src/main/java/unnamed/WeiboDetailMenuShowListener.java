/*
 * Click listener that toggles the detail page's menu bar, so the same button both opens and closes
 * it.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.WeiboDetailPageActivity;

final class WeiboDetailMenuShowListener
    implements android.view.View.OnClickListener
{

	private WeiboDetailLayout owner;

    WeiboDetailMenuShowListener(WeiboDetailLayout layout, WeiboDetailPageActivity activity)
    {
    	owner = layout;
    }

    @Override
    public final void onClick(View view)
    {
    	owner.activity.menuBar.toggle();
    }
}
