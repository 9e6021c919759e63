/*
 * Stand-in for the Baidu location SDK's BDLocation (com.baidu.location), one fix of the location
 * service; the SDK can't be had here, so the run sets the fix with the setters.
 */
package com.baidu.location;

public class BDLocation
{
	private double latitude;
	private double longitude;
	private float radius;
	private float direction;

	public double getLatitude()
	{
		return latitude;
	}

	public void setLatitude(double latitude)
	{
		this.latitude = latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	public void setLongitude(double longitude)
	{
		this.longitude = longitude;
	}

	public float getRadius()
	{
		return radius;
	}

	public void setRadius(float radius)
	{
		this.radius = radius;
	}

	public float getDerect()
	{
		return direction;
	}
}
