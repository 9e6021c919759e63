/*
 * Stand-in for the Baidu map SDK's Overlay (com.baidu.mapapi.map), anything a MapView draws over
 * the map; the SDK can't be had here.
 */
package com.baidu.mapapi.map;

public class Overlay
{
}
