/*
 * Stand-in for the Baidu map SDK's BMapManager (com.baidu.mapapi), the map engine that a MapView
 * needs started with the app's key; the SDK can't be had here, so it only keeps its state.
 */
package com.baidu.mapapi;

import android.app.Application;

public class BMapManager
{
	private Application application;
	private String key;
	private MKGeneralListener listener;
	private boolean started;

	public BMapManager(Application application)
	{
		this.application = application;
	}

	public boolean init(String key, MKGeneralListener listener)
	{
		this.key = key;
		this.listener = listener;
		this.started = true;
		return true;
	}

	public void destroy()
	{
		started = false;
	}
}
