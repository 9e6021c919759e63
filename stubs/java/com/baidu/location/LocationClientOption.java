/*
 * Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location), the settings of
 * a location request; the SDK can't be had here, so it only keeps them.
 */
package com.baidu.location;

public class LocationClientOption
{
	private boolean openGps;
	private String coorType;
	private int scanSpan;
	private int priority;
	private boolean cacheDisabled;

	public void setOpenGps(boolean openGps)
	{
		this.openGps = openGps;
	}

	public void setCoorType(String coorType)
	{
		this.coorType = coorType;
	}

	public void setScanSpan(int scanSpan)
	{
		this.scanSpan = scanSpan;
	}

	public void setPriority(int priority)
	{
		this.priority = priority;
	}

	public void disableCache(boolean disabled)
	{
		this.cacheDisabled = disabled;
	}
}
