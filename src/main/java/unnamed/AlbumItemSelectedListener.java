/*
 * Reacts to selection changes in the album gallery by setting which views accept touch and by
 * updating the title to a one-based counter over the number of titles.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.AlbumActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class AlbumItemSelectedListener implements AdapterView.OnItemSelectedListener { 
    private AlbumLayout albumLayout;

    AlbumItemSelectedListener(AlbumLayout layout, AlbumActivity activity)
    {
        albumLayout = layout;
    }

    public final void onItemSelected(AdapterView parent, View view, int position, long id)
    {
        // only the first picture lets touches through to the surrounding views
        if(albumLayout.activity.initialized)
        {
            // Once the activity is initialized, the shared static main layout of the activity
            // group is switched along with the activity's own main view; before that, only the own
            // view is switched.
            if(position == 0)
            {
                ContentActivityGroup.mainLayout.setTouchable(true);
                albumLayout.activity.mainview.setTouchable(true);
            } else
            {
                ContentActivityGroup.mainLayout.setTouchable(false);
                albumLayout.activity.mainview.setTouchable(false);
            }
        } else
        if(position == 0)
            albumLayout.activity.mainview.setTouchable(true);
        else
            albumLayout.activity.mainview.setTouchable(false);
        // Example: position 2 with five titles shows "3/5".
        albumLayout.activity.titleView.setText((position + 1) + "/" + albumLayout.activity.titles.length);
    }

    public final void onNothingSelected(AdapterView parent)
    {
    }
}
