/*
 * Hosts an in-app web page. onCreate reads SourceID from the launching intent into pageSourceId,
 * computes webHeight from the display and installs a WebPageLayout that is given this activity,
 * whose public view, stack and flag fields are open to it. Results from child screens started with
 * request code 60234 decide whether to close, reload the page or return to main. The back key
 * walks the WebView history before it lets the screen close.
 */
package cn.ralrotra.client1092728;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nd.analytics.NdAnalytics;

import java.util.Stack;

import unnamed.AnalyticsTracker;
import unnamed.WebPageLayout;

public class WebActivity extends BaseActivity {


	private String sourceId="";
	public String extra="";
	public Handler handler=new Handler();
	
    public WebView webView;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public ImageView homeIcon;
    public ImageView refreshIcon;
    public ImageView moreIcon;
    public LinearLayout toolbar;
    
    public Stack backStack=new Stack<>();
    public Stack forwardStack=new Stack<>();
    public String pageSourceId;
    public int index;
    public boolean loaded=false;
    public boolean finished=false;
    public int webHeight;
	
    public WebActivity() {
    }
	
	
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getString(R.string.flculCode).equals("2")){
 	        AnalyticsTracker.onCreate(this);
        }
        MyApplication.instance.addActivity(this);
        // The launching intent must carry an extras bundle; Bundle.getInt yields 0 for a missing
        // key.
        int zid=getIntent().getExtras().getInt("ZID");
        int actionID = getIntent().getExtras().getInt("ActionID");
		sourceId = getIntent().getExtras().getString("SourceID");
		String actionParam = getIntent().getExtras().getString("ActionParam");
			
		 
		
        this.pageSourceId=sourceId;


        
        
        DisplayMetrics dm = getResources().getDisplayMetrics();  	        
        // Subtracts 70 pixels from the display height, so an 800-pixel-tall screen gives a
        // webHeight of 730.
        this.webHeight=dm.heightPixels-70;

        mainview.removeAllViews();
        WebPageLayout pageLayout=new WebPageLayout(this,this);
        mainview.addView(pageLayout);
    }
    
    protected void onPause() {
		super.onPause();
		if (getString(R.string.flculCode).equals("1")){
	 		NdAnalytics.onStopSession(this);
	 	}else if (getString(R.string.flculCode).equals("2")){
	 		AnalyticsTracker.onPause(this);
	 	}
	}
	
	
	public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE){
        	
        }else{
        	
        }
	}
	
	protected void onResume() {
		super.onResume();
		// Any exception from the analytics calls is swallowed, so resuming the screen goes on
		// regardless.
		try{
			if (getString(R.string.flculCode).equals("1")){
		 		NdAnalytics.onStartSession(this);
		 	}else if (getString(R.string.flculCode).equals("2")){
		 		AnalyticsTracker.onResume(this);
		 	}
		}catch (Exception e){
		}
	}
	
	 



	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		super.onActivityResult(requestCode, resultCode, data);
    	switch (requestCode){
    	// Only results from screens started with request code 60234 are handled; other request
    	// codes and unlisted result codes do nothing.
    	case 60234:
	    	switch (resultCode){
		    	case 1: //exit
		    		finish();
		    		break;
		    	case 2: //reload
		    		webView.reload();
		    		break;
	    		case 6:
		    		// Passes result 2 back to whatever started this activity before closing it.
		    		setResult(2);
		    		finish();
		    		break;
	    		case 7: //login ok
	    		    Intent home=new Intent(this,main.class);
					// CLEAR_TOP removes the activities above an existing main instance, and
					// SINGLE_TOP lets that instance take the intent in onNewIntent instead of
					// being recreated.
					home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					home.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(home);
		    		break;
	    		case 8: //logout

	    		    Intent reload=new Intent(this,main.class);
					reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					reload.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// The logout path differs from the login path only by this RELOAD extra.
					reload.putExtra("RELOAD", true);
					startActivity(reload);
		    		break;
	    	}
	    	break;
    	}
	}

	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret=true;
		
		// With back history, the key moves the WebView one page back and the activity stays open;
		// otherwise the base class handles the key.
		if (keyCode==KeyEvent.KEYCODE_BACK && webView.canGoBack()){
			webView.goBack();
			ret=false;
		}else{
			ret=super.onKeyDown(keyCode, event);
		}
		
		return ret;
	}

	
}
