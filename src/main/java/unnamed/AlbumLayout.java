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

  public AlbumLayout(AlbumActivity paramAlbumActivity, Context paramContext)
  {
    super(paramContext);
    this.activity = paramAlbumActivity;
    inflate(paramContext, R.layout.album, this);
    paramAlbumActivity.initialized = paramAlbumActivity.getIntent().getBooleanExtra("InnerMode", false);
    paramAlbumActivity.titles = paramAlbumActivity.getIntent().getStringArrayExtra("piclist");
    paramAlbumActivity.gallery = ((Gallery)findViewById(R.id.album_gallery));
    paramAlbumActivity.titleView = ((TextView)findViewById(R.id.album_title));
    if (paramAlbumActivity.initialized)
    {
      paramAlbumActivity.gallery.setOnTouchListener(new AlbumTouchListener(this, paramAlbumActivity));
      ContentActivityGroup.menuBar.setlistAdapter(paramAlbumActivity, null);
    }
    else
    {
      paramAlbumActivity.initView();
      paramAlbumActivity.leftLayout.setVisibility(View.VISIBLE);
      paramAlbumActivity.titlebar.setVisibility(View.VISIBLE);
      paramAlbumActivity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
      paramAlbumActivity.btn_left.setOnClickListener(new AlbumFinishClickListener(this, paramAlbumActivity));
      paramAlbumActivity.btn_menu.setOnClickListener(new AlbumMenuClickListener(this, paramAlbumActivity));
      paramAlbumActivity.titlebar.setOnTouchListener(new AlbumMenuTouchListener(this, paramAlbumActivity));
      paramAlbumActivity.gallery.setOnTouchListener(new AlbumMenuHideTouchListener(this, paramAlbumActivity));
      paramAlbumActivity.menuBar.setlistAdapter(paramAlbumActivity, null);
    }
    paramAlbumActivity.titleView.setText("1/" + paramAlbumActivity.titles.length);
    paramAlbumActivity.adapter = new ImageAdapter(paramAlbumActivity, paramAlbumActivity, paramAlbumActivity.titles);
    paramAlbumActivity.gallery.setAdapter(paramAlbumActivity.adapter);
    paramAlbumActivity.gallery.setOnItemSelectedListener(new AlbumItemSelectedListener(this, paramAlbumActivity));
  }
}
