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
        this.owner.activity.refreshButton.setVisibility(8);
        this.owner.activity.settingsButton.setVisibility(8);
        this.owner.activity.toolbar.setVisibility(0);
    }

    private ContentShowLayout owner;
}
