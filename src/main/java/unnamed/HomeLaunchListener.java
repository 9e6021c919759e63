/*
 * Click handler that navigates back to the main activity from the adapter's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.main;

final class HomeLaunchListener implements View.OnClickListener
{

    private FullListMenuAdapter adapter;

    HomeLaunchListener(FullListMenuAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(adapter.activity, main.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing main instance forward and closes
        // the activities above it, instead of creating a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        adapter.activity.startActivity(intent);
    }
}
