package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ContentShowFavClickListener implements android.view.View.OnClickListener
{

    ContentShowFavClickListener(ContentShowLayout paramContentShowLayout, ContentShowActivity paramContentShowActivity)
    {
        this.owner = paramContentShowLayout;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.activity.refreshButton.setVisibility(View.GONE);
        this.owner.activity.settingsButton.setVisibility(View.GONE);
        this.owner.activity.toolbar.setVisibility(View.VISIBLE);
    }

    private ContentShowLayout owner;
}
