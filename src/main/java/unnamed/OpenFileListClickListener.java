/*
 * Click listener that builds an intent for FileListActivity from the clicked view's context and
 * launches it through the held ActionActivity, expecting a result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ActionActivity;
import cn.ralrotra.client1092728.FileListActivity;

final class OpenFileListClickListener implements View.OnClickListener {
    private ActionActivity actionActivity;

    OpenFileListClickListener(ActionActivity actionActivity) {
        this.actionActivity = actionActivity;
    }

    public final void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, FileListActivity.class);
        // 3 is the request code returned with the result to ActionActivity's result callback.
        this.actionActivity.startActivityForResult(intent, 3);
    }
}
