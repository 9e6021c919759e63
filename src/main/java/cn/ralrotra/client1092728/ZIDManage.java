/*
 * Hosts the ZID management list. onCreate adds the screen to the application's activity list and
 * installs a ZIDManageLayout given this activity. ZIDListLoader and ManageHandler also receive
 * this activity and share its public fields. Analytics sessions follow onResume and onPause
 * according to flculCode, and the back key closes the screen with a result that depends on two
 * configuration strings and hasSelection.
 */
package cn.ralrotra.client1092728;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.HomePageInfo;
import unnamed.ManageHandler;
import unnamed.ZIDListLoader;
import unnamed.ZIDManageLayout;

public class ZIDManage extends BaseActivity implements AdapterView.OnItemClickListener {	

	public HomePageInfo adapter=null;
	public boolean refreshing = false;
	public int pageIndex=1;
	public ListView listView;
	public boolean hasSelection=false;
	public ArrayList listItems=new ArrayList<>();
	public boolean dirty=false;
	
	public Runnable loadRunnable=new ZIDListLoader(this);
	public Handler handler=new ManageHandler(this);
	
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	if (getString(R.string.flculCode).equals("2")){
 		    AnalyticsTracker.onCreate(this);
 	    }    	
      
        MyApplication.instance.addActivity(this);
        mainview.removeAllViews();
        ZIDManageLayout manageLayout=new ZIDManageLayout(this,this);
		mainview.addView(manageLayout);  						
		

	}

	public void onItemClick(AdapterView parent,View v,int position,long id){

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

	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret=true;
		if (keyCode==KeyEvent.KEYCODE_BACK){

			// RESULT_OK is returned only when both allowEmptyZID and allowAddZID resolve to empty
			// strings and hasSelection is true; in every other case the caller gets
			// RESULT_CANCELED.
			if (getString(R.string.allowEmptyZID).equals("") && getString(R.string.allowAddZID).equals("")){
				if (hasSelection){
					setResult(RESULT_OK);
				}else{
					setResult(RESULT_CANCELED);
				}
			}else{
				setResult(RESULT_CANCELED);
			}
			// Back always closes the screen, and false is returned after finishing instead of the
			// superclass result.
			finish();
			ret=false;
		}else{
			ret=super.onKeyDown(keyCode, event);
		}
		return ret;
	}
	
	
	
}
