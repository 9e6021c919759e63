/*
 * Stand-in for the Baidu map SDK's ItemizedOverlay (com.baidu.mapapi.map), a set of markers drawn
 * with one picture, told of taps on them; the SDK can't be had here, so it keeps the markers it is
 * given.
 */
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class ItemizedOverlay<Item extends OverlayItem> extends Overlay
{
	private Drawable marker;
	private MapView mapView;
	private ArrayList<Item> items = new ArrayList<Item>();

	public ItemizedOverlay(Drawable marker, MapView mapView)
	{
		this.marker = marker;
		this.mapView = mapView;
	}

	public void addItem(List<Item> items)
	{
		this.items.addAll(items);
	}

	public ArrayList<Item> getAllItem()
	{
		return items;
	}

	protected boolean onTap(int index)
	{
		return false;
	}

	public boolean onTap(GeoPoint point, MapView mapView)
	{
		return false;
	}
}
