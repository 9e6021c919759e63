/*
 * Stand-in for Alipay's secure-pay service interface (the MSP AIDL com.alipay.android.app.IAlixPay),
 * a billing service that can't be had here. The service reached through a bound binder answers every
 * payment unpaid (the user left the payment); only a test's own call to Stub.answerPaid(true) makes
 * it answer paid.
 */
package com.alipay.android.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAlixPay extends IInterface
{
	String Pay(String orderInfo) throws RemoteException;

	void registerCallback(IRemoteServiceCallback callback) throws RemoteException;

	void unregisterCallback(IRemoteServiceCallback callback) throws RemoteException;

	public static abstract class Stub extends Binder implements IAlixPay
	{
		private static boolean paid = false;

		public static void answerPaid(boolean answer)
		{
			paid = answer;
		}

		public static IAlixPay asInterface(IBinder binder)
		{
			if (binder instanceof IAlixPay)
				return (IAlixPay) binder;
			return new Service();
		}

		public IBinder asBinder()
		{
			return this;
		}

		private static final class Service extends Stub
		{
			private IRemoteServiceCallback callback;

			public String Pay(String orderInfo) throws RemoteException
			{
				boolean success = paid;
				if (callback != null)
					callback.payEnd(success, "Pay");
				if (success)
					return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
				return "resultStatus={6001};memo={};result={}";
			}

			public void registerCallback(IRemoteServiceCallback callback)
			{
				this.callback = callback;
			}

			public void unregisterCallback(IRemoteServiceCallback callback)
			{
				this.callback = null;
			}
		}
	}
}
