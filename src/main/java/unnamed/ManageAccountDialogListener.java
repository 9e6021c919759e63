package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import cn.ralrotra.client1092728.ManageAccountActivity;

final class ManageAccountDialogListener implements DialogInterface.OnClickListener {
    private AboutClickListener holder;

    ManageAccountDialogListener(AboutClickListener listener) {
        this.holder = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        holder.adapter.activity.startActivity(new Intent(holder.adapter.activity, ManageAccountActivity.class));
    }
}
