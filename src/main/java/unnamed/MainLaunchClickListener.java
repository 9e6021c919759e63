package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.main;

final class MainLaunchClickListener implements View.OnClickListener {
    private MenuBarAdapter owner;

    MainLaunchClickListener(MenuBarAdapter parent) {
        this.owner = parent;
    }

    public void onClick(View arg0) {
        this.owner.menuBar.hide();
        Intent h = new Intent(this.owner.activity, main.class);
        h.setFlags(67108864);
        h.addFlags(536870912);
        this.owner.activity.startActivity(h);
    }
}
