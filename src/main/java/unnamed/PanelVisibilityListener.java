/*
 * On click, hides the floating home and more icons with GONE, so they take no layout space, and
 * shows the toolbar.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.WebActivity;

final class PanelVisibilityListener implements View.OnClickListener {

    private WebPageLayout layout;
    
    PanelVisibilityListener(WebPageLayout layout, WebActivity activity) {
        this.layout = layout;
    }
    
    @Override
    public final void onClick(View v) {
        this.layout.activity.homeIcon.setVisibility(View.GONE);
        this.layout.activity.moreIcon.setVisibility(View.GONE);
        this.layout.activity.toolbar.setVisibility(View.VISIBLE);
    }
}
