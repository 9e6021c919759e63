package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.WebActivity;

final class PanelVisibilityListener implements View.OnClickListener {

    private WebPageLayout owner;
    
    PanelVisibilityListener(WebPageLayout layout, WebActivity holder) {
        this.owner = layout;
    }
    
    @Override
    public final void onClick(View v) {
        this.owner.activity.homeIcon.setVisibility(View.GONE);
        this.owner.activity.moreIcon.setVisibility(View.GONE);
        this.owner.activity.toolbar.setVisibility(View.VISIBLE);
    }
}
