/*
 * Click handler that clears the activity's pending file URI and swaps the buttons back. The attach
 * button is shown again and the file button is hidden.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ActionActivity;

final class ResetViewClickListener implements View.OnClickListener {
    private ActionActivity actionActivity;

    ResetViewClickListener(ActionActivity actionActivity) {
        this.actionActivity = actionActivity;
    }

    public final void onClick(View view) {
        this.actionActivity.fileUri = null;
        this.actionActivity.attachButton.setVisibility(View.VISIBLE);
        this.actionActivity.fileButton.setVisibility(View.GONE);
    }
}
