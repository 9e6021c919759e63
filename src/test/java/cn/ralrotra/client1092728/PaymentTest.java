package cn.ralrotra.client1092728;

import static cn.ralrotra.client1092728.ActionFormTest.alert;
import static cn.ralrotra.client1092728.ActionFormTest.run;
import static cn.ralrotra.client1092728.ActionFormTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ListView;

import com.alipay.android.app.IAlixPay;

import org.junit.After;
import org.junit.Test;

/** Paying for an order (ActionType 15): the order from /pay/PayGet, then Alipay's secure-pay service. */
public class PaymentTest extends AppTest {

	@After
	public void unpaid() {
		IAlixPay.Stub.answerPaid(false);
	}

	/** Opens the stand-in's order and presses "Alipay", the first way to pay. */
	private static PaylistActivity payWithAlipay() throws Exception {
		PaylistActivity pay = next(run(1205), PaylistActivity.class);
		assertEquals("VIP membership", pay.titleText.getText().toString());
		ListView ways = (ListView) pay.mainview.getChildAt(0);
		ways.getAdapter().getView(0, null, ways).performClick();
		return pay;
	}

	private void installAlipay() {
		PackageInfo alipay = new PackageInfo();
		alipay.packageName = "com.alipay.android.app";
		alipay.applicationInfo = new ApplicationInfo();
		alipay.applicationInfo.packageName = alipay.packageName;
		shadowOf(app.getPackageManager()).installPackage(alipay);
	}

	@Test
	public void orderLeftUnpaidShowsAlipaysAnswer() throws Exception {
		installAlipay();
		PaylistActivity pay = payWithAlipay();
		assertEquals(pay.getString(R.string.alpay_error_6001), alert("Alipay's answer"));
		assertTrue(pay.payResult.orderInfo.contains("subject=\"VIP membership (1 month)\""));
		assertFalse(pay.isFinishing());
	}

	@Test
	public void paidOrderClosesTheScreenWithTheActionsResult() throws Exception {
		installAlipay();
		IAlixPay.Stub.answerPaid(true);
		PaylistActivity pay = payWithAlipay();
		waitFor("the paid order", pay::isFinishing);
		assertEquals(2, shadowOf(pay).getResultCode());
	}

	@Test
	public void withoutAlipayTheAppOffersToInstallIt() throws Exception {
		PaylistActivity pay = payWithAlipay();
		assertEquals(pay.getString(R.string.alipay_install_message), alert("the install offer"));
		assertEquals(pay.getString(R.string.alipay_install_title), String.valueOf(shadowOf(shown()).getTitle()));
		assertFalse(pay.isFinishing());
	}
}
