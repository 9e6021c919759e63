/*
 * Stand-in for Alipay's secure-pay callback interface (the MSP AIDL
 * com.alipay.android.app.IRemoteServiceCallback), through which the Alipay service calls back into
 * the app; Alipay can't be had here.
 */
package com.alipay.android.app;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteServiceCallback extends IInterface
{
	void startActivity(String packageName, String className, int callingPid, Bundle bundle) throws RemoteException;

	boolean isHideLoadingScreen() throws RemoteException;

	void payEnd(boolean success, String functionName) throws RemoteException;

	public static abstract class Stub extends Binder implements IRemoteServiceCallback
	{
		public IBinder asBinder()
		{
			return this;
		}
	}
}
