/*
 * Stand-in for the Baidu map SDK's MyLocationOverlay (com.baidu.mapapi.map), which marks the
 * phone's location on the map; the SDK can't be had here, so it keeps the location it is given.
 */
package com.baidu.mapapi.map;

public class MyLocationOverlay extends Overlay
{
	private MapView mapView;
	private LocationData data;
	private boolean compass;

	public MyLocationOverlay(MapView mapView)
	{
		this.mapView = mapView;
	}

	public void setData(LocationData data)
	{
		this.data = data;
	}

	public LocationData getMyLocation()
	{
		return data;
	}

	public void enableCompass()
	{
		compass = true;
	}

	public void disableCompass()
	{
		compass = false;
	}
}
