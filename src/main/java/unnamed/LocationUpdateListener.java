/*
 * Feeds each location fix from the Baidu location client into a CListMapActivity's shared location
 * data and overlay, then redraws the map and pans it to the new position. It reads and writes the
 * activity's public locationData and locationOverlay fields and the static sMapView, so the
 * activity must have set these up before fixes arrive.
 */
package unnamed;

import cn.ralrotra.client1092728.CListMapActivity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.platform.comapi.basestruct.GeoPoint;

public final class LocationUpdateListener implements BDLocationListener
{
	private CListMapActivity activity;
	
	public LocationUpdateListener(CListMapActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onReceivePoi(BDLocation poiLocation)
	{
		
	}

	@Override
	public void onReceiveLocation(BDLocation location)
	{
		// A null fix is ignored, so the overlay keeps the last known position.
		if (location != null)
        {
            activity.locationData.latitude = location.getLatitude();
            activity.locationData.longitude = location.getLongitude();
            activity.locationData.accuracy = location.getRadius();
            activity.locationData.direction = location.getDerect();
            activity.locationOverlay.setData(activity.locationData);
            CListMapActivity.sMapView.refresh();
			
            // GeoPoint takes integer microdegrees: latitude 39.915 becomes 39915000; the cast
            // truncates any remaining fraction. The handler message with what set to 1 is handed
            // to animateTo with the target.
            CListMapActivity.getMapController(activity).animateTo(new GeoPoint((int)(activity.locationData.latitude * 1E6d), 
            		(int)(this.activity.locationData.longitude * 1E6d)), CListMapActivity.getHandler(activity).obtainMessage(1));
        }
	}
}
