/*
 * Builds the picture album screen: it inflates the album layout, reads the InnerMode flag and the
 * picture list from the launching intent, and stores the gallery and title views on the activity.
 * In inner mode, gallery touches and the menu go through the shared ContentActivityGroup menu bar.
 * Otherwise the activity's own title bar is set up with close and menu buttons. Both paths then
 * fill the gallery through an ImageAdapter and listen for selection changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Gallery;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.AlbumActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;

public final class AlbumLayout extends RelativeLayout
{
  final AlbumActivity activity;

  public AlbumLayout(AlbumActivity activity, Context context)
  {
    super(context);
    this.activity = activity;
    inflate(context, R.layout.album, this);
    // InnerMode defaults to false when the intent lacks it, which selects the standalone title-bar
    // path.
    activity.initialized = activity.getIntent().getBooleanExtra("InnerMode", false);
    activity.titles = activity.getIntent().getStringArrayExtra("piclist");
    activity.gallery = ((Gallery)findViewById(R.id.album_gallery));
    activity.titleView = ((TextView)findViewById(R.id.album_title));
    if (activity.initialized)
    {
      activity.gallery.setOnTouchListener(new AlbumTouchListener(this, activity));
      ContentActivityGroup.menuBar.setlistAdapter(activity, null);
    }
    else
    {
      activity.initView();
      activity.leftLayout.setVisibility(View.VISIBLE);
      activity.titlebar.setVisibility(View.VISIBLE);
      activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
      activity.btn_left.setOnClickListener(new AlbumFinishClickListener(this, activity));
      activity.btn_menu.setOnClickListener(new AlbumMenuClickListener(this, activity));
      activity.titlebar.setOnTouchListener(new AlbumMenuTouchListener(this, activity));
      activity.gallery.setOnTouchListener(new AlbumMenuHideTouchListener(this, activity));
      activity.menuBar.setlistAdapter(activity, null);
    }
    // The piclist extra must be present because its length is read here; with 5 pictures the title
    // starts as "1/5".
    activity.titleView.setText("1/" + activity.titles.length);
    activity.adapter = new ImageAdapter(activity, activity, activity.titles);
    activity.gallery.setAdapter(activity.adapter);
    activity.gallery.setOnItemSelectedListener(new AlbumItemSelectedListener(this, activity));
  }
}
