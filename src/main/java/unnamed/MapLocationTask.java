/*
 * Background task that fetches the map activity's list, stores the response on the activity and
 * centres on the first item. It converts that item's longitude and latitude strings to millionths
 * of a degree, builds a GeoPoint and posts a MapSetupRunnable to the activity's handler for the
 * map setup.
 */
package unnamed;

import android.os.Handler;

import cn.ralrotra.client1092728.CListMapActivity;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public final class MapLocationTask implements Runnable {
	final CListMapActivity activity;

	public MapLocationTask(CListMapActivity activity) {
		this.activity = activity;
	}

   @Override
	public final void run() {
		try {
			activity.dataHelper=ServerRequests.fetchList(activity, activity.actionItem, 1, 0, false);
			if(activity.dataHelper.status.success){
				CListMapActivity.setItems(activity, activity.dataHelper.items);
				// 传入经纬度，创建GeoPoint，单位是度 * 1E6
				int lngE6 = (int) (1000000 * Double
						.parseDouble(((ArticleInfo) CListMapActivity.getItems(activity).get(0)).cObject.mapListItem.longitude));
				int latE6 = (int) (1000000 * Double
						.parseDouble(((ArticleInfo) CListMapActivity.getItems(activity).get(0)).cObject.mapListItem.latitude));
				// GeoPoint takes latitude first, then longitude.
				GeoPoint geoPoint = new GeoPoint(latE6, lngE6);

				Handler uiHandler = CListMapActivity.getHandler(activity);

				uiHandler.post(new  MapSetupRunnable(this,geoPoint));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
