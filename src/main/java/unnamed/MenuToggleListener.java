/*
 * Click handler that toggles the menu bar of the activity reached through the given
 * CListFullLayout each time the view is clicked.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class MenuToggleListener implements View.OnClickListener {
    private CListFullLayout layout;

    MenuToggleListener(CListFullLayout layout, CListFullActivity activity) {
        this.layout = layout;
    }

    public final void onClick(View view) {
        layout.activity.menuBar.toggle();
    }
}
