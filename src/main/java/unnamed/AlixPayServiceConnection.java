/*
 * Connects the payer to the payment service, storing the service interface on connect and clearing
 * it on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class AlixPayServiceConnection implements ServiceConnection {
	private AlipayPayer owner;

	AlixPayServiceConnection(AlipayPayer owner) {
		this.owner = owner;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		synchronized (owner.state) {
			owner.alixPay = com.alipay.android.app.IAlixPay.Stub.asInterface(service);
			// Wakes a thread in the pay runnable that waits on this same lock.
			owner.state.notify();
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		owner.alixPay = null;
	}
}
