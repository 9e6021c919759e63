/*
 * Stand-in for the Baidu map SDK's MKGeneralListener (com.baidu.mapapi), through which the map
 * engine reports network and key-permission problems; the SDK can't be had here.
 */
package com.baidu.mapapi;

public interface MKGeneralListener
{
	void onGetNetworkState(int error);

	void onGetPermissionState(int error);
}
