package cn.ralrotra.client1092728;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import unnamed.CancelResultListener;
import unnamed.ExitAppListener;

/** HTML5 app mode: shows the app's own page (the "url" extra, under file:///android_asset/www/) in a WebView. */
public class PhoneGap extends Activity {
	public WebView webView;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.instance.addActivity(this);
		this.webView = new WebView(this);
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setDomStorageEnabled(true);
		setContentView(this.webView);
		this.webView.loadUrl(getIntent().getStringExtra("url"));
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (this.webView.canGoBack())) {
			this.webView.goBack();
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new AlertDialog.Builder(this).setIcon(R.drawable.icon_notice)
					.setTitle(R.string.dialog_title).setMessage(R.string.exit_confirm)
					.setPositiveButton(R.string.button_ok, new ExitAppListener(this))
					.setNegativeButton(R.string.button_cancel, new CancelResultListener(this))
					.show();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
