/*
 * Stand-in for the NetDragon/91 NdAnalytics SDK (com.nd.analytics), a session-tracking analytics
 * service that can't be had here: it keeps the session state locally and sends nothing.
 */
package com.nd.analytics;

import android.content.Context;

public class NdAnalytics
{
	private static int openSessions = 0;

	public static synchronized void onStartSession(Context context)
	{
		openSessions++;
	}

	public static synchronized void onStopSession(Context context)
	{
		if (openSessions > 0)
			openSessions--;
	}
}
