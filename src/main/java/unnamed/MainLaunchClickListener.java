/*
 * Click handler that hides the menu bar and returns to the main activity. CLEAR_TOP finishes the
 * activities above an existing main instance, and SINGLE_TOP makes that instance receive the
 * intent instead of a new one being created.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.main;

final class MainLaunchClickListener implements View.OnClickListener {
    private MenuBarAdapter adapter;

    MainLaunchClickListener(MenuBarAdapter adapter) {
        this.adapter = adapter;
    }

    public void onClick(View view) {
        this.adapter.menuBar.hide();
        Intent intent = new Intent(this.adapter.activity, main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.adapter.activity.startActivity(intent);
    }
}
