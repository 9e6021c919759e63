/*
 * Shows a UserInfoLayout in the shared main view, adds itself to the application's activity list,
 * and forwards lifecycle events to NdAnalytics for flculCode "1" or AnalyticsTracker for "2".
 */
package cn.ralrotra.client1092728;

import android.os.Bundle;

import com.nd.analytics.NdAnalytics;

import unnamed.UserInfoLayout;
import unnamed.AnalyticsTracker;

public class UserInfoActivity extends BaseActivity  {	

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// Only the tracker for code "2" receives a create event; NdAnalytics starts its session in
    	// onResume instead.
    	if (getString(R.string.flculCode).equals("2")){
 		    AnalyticsTracker.onCreate(this);
 	    }    	
      
        MyApplication.instance.addActivity(this);
        // Clearing first leaves the new layout as the only child of the main view.
        mainview.removeAllViews();
        UserInfoLayout userInfoLayout=new UserInfoLayout(this,this);
		mainview.addView(userInfoLayout);  						
	}


	protected void onResume() {
		super.onResume();
		if (getString(R.string.flculCode).equals("1")){
		 		NdAnalytics.onStartSession(this);
		 	}else if (getString(R.string.flculCode).equals("2")){
		 		AnalyticsTracker.onResume(this);
		 	}
	}
	
	protected void onPause() {
		super.onPause();
			if (getString(R.string.flculCode).equals("1")){
		 		NdAnalytics.onStopSession(this);
		 	}else if (getString(R.string.flculCode).equals("2")){
		 		AnalyticsTracker.onPause(this);
		 	}
	}

	
}
