/*
 * Shows a dialog with a fixed icon and title whose message is the "ReturnCode" string extra of the
 * starting intent. Its single button is handled by an AlertDialogOkClickListener that is given
 * this activity.
 */
package cn.ralrotra.client1092728.component;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import cn.ralrotra.client1092728.R;
import unnamed.AnalyticsTracker;
import unnamed.AlertDialogOkClickListener;

public class AlertDialogActivity extends Activity
{
	private String returnCode;
	public int uiControl;
	public boolean status;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Analytics starts here only when the lazy_init_statistics string resource is exactly "2".
		if (getString(R.string.lazy_init_statistics).equals("2"))
		{
			AnalyticsTracker.onCreate(this);
		}
		// Missing extras fall back to false and 0, and a missing ReturnCode leaves returnCode
		// null.
		status = getIntent().getBooleanExtra("Status", false);
		returnCode = getIntent().getStringExtra("ReturnCode");
		uiControl = getIntent().getIntExtra("UIControl", 0);
		new AlertDialog.Builder(this).setIcon(R.drawable.header).setTitle(R.string.system_prompt)
				.setMessage(returnCode)
				.setNegativeButton(R.string.dialog_ok, new AlertDialogOkClickListener(this)).show();
	}
}
