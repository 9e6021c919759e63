package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.AlbumActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class AlbumItemSelectedListener implements AdapterView.OnItemSelectedListener { 
    private AlbumLayout owner;

    AlbumItemSelectedListener(AlbumLayout paramAlbumLayout, AlbumActivity paramAlbumActivity)
    {
        owner = paramAlbumLayout;
    }

    public final void onItemSelected(AdapterView adapterview, View view, int i, long l)
    {
        // only the first picture lets touches through to the surrounding views
        if(owner.activity.initialized)
        {
            if(i == 0)
            {
                ContentActivityGroup.mainLayout.setTouchable(true);
                owner.activity.mainview.setTouchable(true);
            } else
            {
                ContentActivityGroup.mainLayout.setTouchable(false);
                owner.activity.mainview.setTouchable(false);
            }
        } else
        if(i == 0)
            owner.activity.mainview.setTouchable(true);
        else
            owner.activity.mainview.setTouchable(false);
        owner.activity.titleView.setText((i + 1) + "/" + owner.activity.titles.length);
    }

    public final void onNothingSelected(AdapterView adapterview)
    {
    }
}
