/*
 * On click, hides the refresh and settings buttons of the layout's activity and shows its toolbar.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ContentShowFavClickListener implements android.view.View.OnClickListener
{

    /**
     * The activity argument is not stored; only the layout's activity is used.
     */
    ContentShowFavClickListener(ContentShowLayout layout, ContentShowActivity activity)
    {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view)
    {
        this.layout.activity.refreshButton.setVisibility(View.GONE);
        this.layout.activity.settingsButton.setVisibility(View.GONE);
        this.layout.activity.toolbar.setVisibility(View.VISIBLE);
    }

    private ContentShowLayout layout;
}
