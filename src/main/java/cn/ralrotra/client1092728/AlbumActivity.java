/*
 * Screen that registers itself with MyApplication and fills mainview with an AlbumLayout built
 * from this activity. Unlike the other screens, it reads the analytics choice from the analytics
 * string resource: value 2 adds the tracker hooks and value 1 uses NdAnalytics sessions.
 */
package cn.ralrotra.client1092728;

import android.os.Bundle;
import android.widget.Gallery;
import android.widget.TextView;

import com.nd.analytics.NdAnalytics;

import unnamed.AlbumLayout;
import unnamed.AnalyticsTracker;
import unnamed.ImageAdapter;

public class AlbumActivity
  extends BaseActivity
{
  public ImageAdapter adapter;
  public Gallery gallery;
  public boolean initialized;
  public TextView titleView;
  public String[] titles;
  
  public AlbumActivity()
  {
    // Starts false; the other fields stay null until something assigns them.
    initialized = false;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (getString(R.string.analytics).equals("2")) {
      AnalyticsTracker.onCreate(this);
    }
    MyApplication.instance.addActivity(this);
    mainview.removeAllViews();
	mainview.addView(new AlbumLayout(this, this));
  }
  
  @Override
  protected void onPause()
  {
    super.onPause();
    if (getString(R.string.analytics).equals("1")) {
      NdAnalytics.onStopSession(this);
    } else if (getString(R.string.analytics).equals("2")) {
      AnalyticsTracker.onPause(this);
    }
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    if (getString(R.string.analytics).equals("1")) {
      NdAnalytics.onStartSession(this);
    } else if (getString(R.string.analytics).equals("2")) {
      AnalyticsTracker.onResume(this);
    }
  }
}
