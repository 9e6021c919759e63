/*
 * Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), the location service;
 * the SDK can't be had here, so a started client reports, on each request, the fix the run set with
 * setLocation (none until then).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class LocationClient
{
	private static BDLocation location;

	private Context context;
	private ArrayList<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option;
	private boolean started;
	private Handler handler = new Handler(Looper.getMainLooper());

	public LocationClient(Context context)
	{
		this.context = context;
	}

	public static void setLocation(BDLocation fix)
	{
		location = fix;
	}

	public void registerLocationListener(BDLocationListener listener)
	{
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option)
	{
		this.option = option;
	}

	public void start()
	{
		started = true;
	}

	public void stop()
	{
		started = false;
	}

	public boolean isStarted()
	{
		return started;
	}

	public int requestLocation()
	{
		if (!started)
			return 1;
		final BDLocation fix = location;
		if (fix == null)
			return 6;
		handler.post(new Runnable()
		{
			public void run()
			{
				for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners))
					listener.onReceiveLocation(fix);
			}
		});
		return 0;
	}
}
