package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ActionActivity;

final class ActionResetClickListener implements View.OnClickListener
{
    private ActionActivity activity;
    
    ActionResetClickListener(ActionActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v)
    {
        this.activity.imageUri = null;
        this.activity.cameraButton.setVisibility(View.VISIBLE);
        this.activity.pickButton.setVisibility(View.VISIBLE);
        this.activity.previewImage.setVisibility(View.GONE);
        this.activity.removeButton.setVisibility(View.GONE);
    }
}
