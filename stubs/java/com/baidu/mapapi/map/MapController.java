/*
 * Stand-in for the Baidu map SDK's MapController (com.baidu.mapapi.map), which moves and zooms a
 * MapView; the SDK can't be had here, so it sets the centre and zoom the MapView keeps.
 */
package com.baidu.mapapi.map;

import android.os.Message;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController
{
	private MapView mapView;

	MapController(MapView mapView)
	{
		this.mapView = mapView;
	}

	public void setCenter(GeoPoint point)
	{
		mapView.center = point;
	}

	public float setZoom(float zoom)
	{
		mapView.zoom = zoom;
		return zoom;
	}

	public void enableClick(boolean enabled)
	{
		mapView.clickEnabled = enabled;
	}

	public void animateTo(GeoPoint point, Message message)
	{
		mapView.center = point;
		if (message != null && message.getTarget() != null)
			message.sendToTarget();
	}
}
