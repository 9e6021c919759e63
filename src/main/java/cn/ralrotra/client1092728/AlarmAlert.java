/*
 * Shows pushed update text in a dialog; BootReceiver's notification opens this activity with the
 * payload extras. It rebuilds a PushPayload from the intent extras and gives it to
 * OpenMainListener for the detail button, while the cancel button goes to AlarmDismissListener.
 * onResume and onPause open and close analytics sessions according to the appanalyticstype
 * resource.
 */
package cn.ralrotra.client1092728;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.nd.analytics.NdAnalytics;

import unnamed.AlarmDismissListener;
import unnamed.AnalyticsTracker;
import unnamed.DebugLog;
import unnamed.OpenMainListener;
import unnamed.PushPayload;

public class AlarmAlert extends Activity {

	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        if (getString(R.string.appanalyticstype).equals("2")) {
                AnalyticsTracker.onCreate(this);
            }
	        Bundle extras = this.getIntent().getExtras();
	        // The keys match the ones BootReceiver writes; a missing key reads as 0 or null.
	        PushPayload payload = new PushPayload();
	        payload.scid = extras.getInt("SCID");
	        payload.softId = extras.getInt("SoftID");
	        payload.newLastId = extras.getLong("NewLastID");
	        payload.newContent = extras.getString("NewContent");
	        payload.zhuiType = extras.getInt("ZhuiType");
	        payload.zhuiId = extras.getInt("ZhuiID");
	        // The logged push type and id are the constant 0, not values from the payload.
	        DebugLog.log("ZhuiDebug",
	                new StringBuilder("Alam:PushType:").append(0).append(":PushID").append(0).toString());

	        // The dialog's message is the pushed text.
	        new AlertDialog.Builder(this)
	                .setIcon(R.drawable.alarm_back)
	                .setTitle(R.string.notifyalarm)
	                .setMessage(payload.newContent)
	                .setPositiveButton(R.string.viewditail,
	                        new OpenMainListener(this, payload)).setNegativeButton(R.string.cancel, new AlarmDismissListener(this))
	                .show();
	    }

	    @Override
	    protected void onResume() {
	        super.onResume();
	        if (getString(R.string.appanalyticstype).equals("1")) {
	            NdAnalytics.onStartSession(this);
	        } else if (getString(R.string.appanalyticstype).equals("2")) {
	            AnalyticsTracker.onResume(this);
	        }
	    }

	    @Override
	    protected void onPause() {
	        super.onPause();
	        if (getString(R.string.appanalyticstype).equals("1")) {
	            NdAnalytics.onStopSession(this);
	        } else if (getString(R.string.appanalyticstype).equals("2")) {
	            AnalyticsTracker.onPause(this);
	        }
	    }
}
