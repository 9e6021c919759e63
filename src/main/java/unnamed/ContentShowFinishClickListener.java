package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ContentShowFinishClickListener implements View.OnClickListener {
    private ContentShowLayout layout;

    ContentShowFinishClickListener(ContentShowLayout layout, ContentShowActivity activity) {
        this.layout = layout;
    }

    public final void onClick(View view) {
        layout.activity.finish();
    }
}
