package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.OptionListActivity;

final class CloseActivityListener implements android.view.View.OnClickListener {
    private OptionListLayout owner;

    CloseActivityListener(final OptionListLayout owner, final OptionListActivity optionListActivity) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        this.owner.activity.finish();
    }
}
