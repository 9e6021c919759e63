/*
 * Runs one payment on a worker thread: it waits for the service connection to supply the
 * interface, then registers the callback, pays, unregisters and unbinds. It then posts either the
 * result string or the exception text to the handler with the given what code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class PayRunnable implements Runnable {
	PayRunnable(AlipayPayer payer, String strInfo, int messageSuccess, Handler returnHandler) {
		owner = payer;
		orderInfo = strInfo;
		messageWhat = messageSuccess;
		handler = returnHandler;
	}

	private AlipayPayer owner;
	private String orderInfo;
	private int messageWhat;
	private Handler handler;
	
	@Override
	public final void run() {
		try {
			synchronized (owner.state) {
				// The check runs under the lock, so a connection that arrived earlier skips the
				// wait, and a later one is seen through notify.
				if (owner.alixPay == null) {
					owner.state.wait();
				}
			}
			owner.alixPay.registerCallback(owner.remoteCallback);
			String strRet = owner.alixPay.Pay(orderInfo);
			owner.isPaying = false;
			owner.alixPay.unregisterCallback(owner.remoteCallback);
			owner.activity.getApplicationContext().unbindService(owner.connection);

			Message message = new Message();
			message.what = messageWhat;
			message.obj = strRet;
			handler.sendMessage(message);
		} catch (Exception e) {
			e.printStackTrace();
			Message message = new Message();
			message.what = messageWhat;
			message.obj = e.toString();
			handler.sendMessage(message);
		}
	}
}
