package cn.ralrotra.client1092728;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.PayHandler;
import unnamed.PayOrderResult;
import unnamed.PaylistAdapter;
import unnamed.PaylistEntry;

/**
 * The ways to pay for an order; paying goes through Alipay.
 */
public class PaylistActivity extends BaseActivity {

	public ArrayList<PaylistEntry> payItems = new ArrayList<PaylistEntry>();
	public ActionItem orderData;
	public PayOrderResult payResult;
	public PayHandler payHandler = new PayHandler(this);
	public ProgressDialog progressDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.instance.addActivity(this);
		orderData = (ActionItem) getIntent().getSerializableExtra("ActionItem");

		initView();
		titleText.setText(orderData.actionName);
		payItems.add(new PaylistEntry(this, getString(R.string.pay_alipay), 1));
		payItems.add(new PaylistEntry(this, getString(R.string.pay_bank), 2));
		ListView listView = new ListView(this);
		listView.setAdapter(new PaylistAdapter(this, this));
		mainview.removeAllViews();
		mainview.addView(listView);
	}

	public void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
}
