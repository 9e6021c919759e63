package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.main;

final class HomeLaunchListener implements View.OnClickListener
{

    private ListItemAdapter2 host;

    HomeLaunchListener(ListItemAdapter2 layout)
    {
        host = layout;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(host.activity, main.class);
        intent.setFlags(0x04000000);
        intent.addFlags(0x20000000);
        host.activity.startActivity(intent);
    }
}
