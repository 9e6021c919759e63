/*
 * Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map), the map renderer; the SDK can't
 * be had here, so it draws no map: it keeps the overlays, centre and zoom the code gives it, so they
 * can be read back, and holds the views pinned to map points.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout
{
	GeoPoint center;
	float zoom;
	boolean clickEnabled;
	private MapController controller = new MapController(this);
	private List<Overlay> overlays = new ArrayList<Overlay>();
	private boolean zoomControls;

	public MapView(Context context)
	{
		super(context);
	}

	public MapView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MapController getController()
	{
		return controller;
	}

	public List<Overlay> getOverlays()
	{
		return overlays;
	}

	public GeoPoint getMapCenter()
	{
		return center;
	}

	public float getZoomLevel()
	{
		return zoom;
	}

	public void refresh()
	{
		invalidate();
	}

	public void setBuiltInZoomControls(boolean on)
	{
		zoomControls = on;
	}

	public void onPause()
	{
	}

	public void onResume()
	{
	}

	public void destroy()
	{
	}

	public void onSaveInstanceState(Bundle state)
	{
	}

	public void onRestoreInstanceState(Bundle state)
	{
	}

	/** Where a child view is pinned on the map. */
	public static class LayoutParams extends FrameLayout.LayoutParams
	{
		public GeoPoint point;
		public int align;

		public LayoutParams(int width, int height, GeoPoint point, int align)
		{
			super(width, height);
			this.point = point;
			this.align = align;
		}
	}
}
