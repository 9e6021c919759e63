/*
 * Click handler that finishes the activity held by its OptionListLayout; the OptionListActivity
 * passed to the constructor is not stored.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.OptionListActivity;

final class CloseActivityListener implements android.view.View.OnClickListener {
    private OptionListLayout layout;

    CloseActivityListener(final OptionListLayout layout, final OptionListActivity optionListActivity) {
        this.layout = layout;
    }

    @Override
    public final void onClick(final View view) {
        this.layout.activity.finish();
    }
}
