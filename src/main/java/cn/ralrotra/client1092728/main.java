/*
 * Runs the app's home screen. onCreate deletes stale private files, may subscribe to location
 * updates, builds a hashed device id, sets up the web view and grids, and adds a launcher shortcut
 * once. It then either rebuilds the screen from page data already held or starts StartupTask on a
 * background thread to fetch it. Helper classes reach the activity's private state through the
 * static accessors, which take the activity as a parameter. The static contentLoaded, loggedIn and
 * tsId values outlive one activity instance within the process, and onCreate starts loading only
 * once lbsMode is zero or a location is known.
 */
package cn.ralrotra.client1092728;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.ralrotra.client1092728.modulepage.ModulePageLayout;

import com.nd.analytics.NdAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.ActionItem;
import unnamed.AnalyticsTracker;
import unnamed.ApiParams;
import unnamed.AppUtils;
import unnamed.DownloadStartListener;
import unnamed.ExitConfirmListener3;
import unnamed.FocusOnTouchListener;
import unnamed.HomePageInfo;
import unnamed.ImageLoader;
import unnamed.IpUtil;
import unnamed.MainJsAlertChromeClient;
import unnamed.StartupTask;
import unnamed.DebugLog;
import unnamed.MainItemClickListener;
import unnamed.MainWebViewClient;
import unnamed.MainListAdapter;
import unnamed.AddModulePageTask;
import unnamed.PageHelper;
import unnamed.PushStartupRunnable;
import unnamed.SimpleMapAdapter;
import unnamed.CancelDialogListener;
import unnamed.MainLocationListener;

public class main extends Activity {

	/**
	 * Hex digest of the Wi-Fi MAC followed by the telephony device id, computed in onCreate and
	 * shared statically with other classes.
	 */
	public static String tsId;
	
	/**
	 * Row data for the simple grid or list adapters, which read the keys ItemImage, ItemText and
	 * ItemComment.
	 */
	public ArrayList itemList = new ArrayList();
	
	public static IpUtil spUtil;

	public ArrayList menuItems = new ArrayList();
		
	/**
	 * Static, so it survives activity recreation within the same process; onCreate and the refresh
	 * result reset it to false before reloading.
	 */
	private static boolean contentLoaded = false;
	
	private ScrollView scrollView;
	
	private SharedPreferences prefs;
	
	public static boolean loggedIn = false;
	
	public GridView menuGrid;
	
	public HomePageInfo homePageInfo;

	public WebView webView;
	
	private LocationManager locationManager;
	
	private Location location;
	
	/**
	 * Zero means content loading does not wait for a location; onCreate drops it back to zero when
	 * the chosen provider is disabled or the subscription throws.
	 */
	private int lbsMode;
	
	public ListView listView;
	
	public GridView gridView;
	
	public PageHelper pageHelper;
	
	public ImageLoader imageLoader = new ImageLoader(this);
	
	private ModulePageLayout modulePage;
	
	/**
	 * Created during construction on the thread that builds the activity, so posted tasks run on
	 * that thread after onCreate returns.
	 */
	private Handler handler = new Handler();
	
	private LocationListener locationListener = new MainLocationListener(this);
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		DebugLog.log("ClientDebug", "StartUpMonitor:Ready");
		
		if(getString(R.string.api_sp_config_item_stastics).equals("2")) {
			AnalyticsTracker.onCreate(this);
		}
		
		MyApplication.instance.addActivity(this);
		
		// delete private files older than seven days
		String[] fileList=this.fileList();
		long currentTimestamp= Calendar.getInstance().getTimeInMillis();
		for(int i=0;i<fileList.length;i++)
		{
			File f=new File((getFilesDir().getAbsolutePath()+"/"+fileList[i]));
			// The limit is seven days in milliseconds, 7 × 24 × 3600 × 1000 = 604800000, compared
			// against last-modified time, so a file exactly that old is deleted too.
			if(currentTimestamp-f.lastModified()>=604800000L)
			{
				this.deleteFile(fileList[i]);
			}
		}
		
		if(!getString(R.string.profile_lbs_mode).equals("")) {
			// Throws NumberFormatException if the configured string is not an integer; the empty
			// string is skipped by the check above.
			lbsMode = Integer.parseInt(getString(R.string.profile_lbs_mode));
			DebugLog.log("lbs = "+lbsMode);
		    if(lbsMode>0) {
	    	    locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
	    	    long minTime = 0;
	    	    float minDistance = 0;
			    String providerName = LocationManager.GPS_PROVIDER;
			    // Mode 1 uses the network provider every 3000 ms or 1 m, mode 2 uses GPS every
			    // 5000 ms or 1 m; any other positive value requests no updates and keeps lbsMode
			    // as parsed.
			    switch(lbsMode) {
			        case 1:
			    	    minTime = 3000;
			    	    minDistance = 1;
				        providerName =  LocationManager.NETWORK_PROVIDER;
					    if (locationManager.isProviderEnabled(providerName)) {
					        try {
						        locationManager.requestLocationUpdates(providerName, minTime, minDistance, locationListener);
					        }
					        catch(Exception ex) {
						        ex.printStackTrace();
						        lbsMode = 0;
					        }
					    }
					    else {
					    	lbsMode = 0;
					    }
			        	break;
			        case 2:
			    	    minTime = 5000;
			    	    minDistance = 1;
				        providerName =  LocationManager.GPS_PROVIDER;
					    if (locationManager.isProviderEnabled(providerName)) {
					        try {
						        locationManager.requestLocationUpdates(providerName, minTime, minDistance, locationListener);
					        }
					        catch(Exception ex) {
						        ex.printStackTrace();
						        lbsMode = 0;
					        }
					    }
					    else {
					    	lbsMode = 0;
					    }
	 	                break;
			    }
		    }
		}
		
		setContentView(R.layout.main);
	    DebugLog.log("ClientDebug", "StartUpMonitor:setContentViewEnd");
		
		Bundle extras = getIntent().getExtras();
		boolean reload = false;
		
	    if(extras!=null) {
	    	reload = getIntent().getExtras().getBoolean("RELOAD",false);
	    	boolean goHome = getIntent().getExtras().getBoolean("GOHOME",false);
	    	DebugLog.log("ClientDebug", "Main:RELOAD:"+reload+":GOHOME:"+goHome);
	    }
	 	
	    WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
	    String mac = wifiManager.getConnectionInfo().getMacAddress();

	    DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		float density = dm.density;
		int densityDpi = dm.densityDpi;
		
		pageHelper = new PageHelper(this);
		
		String screenWidth = String.valueOf(getWindowManager().getDefaultDisplay().getWidth());
		String screenHeight = String.valueOf(getWindowManager().getDefaultDisplay().getHeight());
		
		DebugLog.log("ScreenWidht = "+screenWidth);
		DebugLog.log("ScreenHeight = "+screenHeight);
		
		DebugLog.log("Widht = "+width);
		DebugLog.log("height = "+height);
		DebugLog.log("density = "+density);
		DebugLog.log("densityDpi = "+densityDpi);
		
	    DebugLog.log("MAC = "+mac);
	    // If the MAC is null, Java string concatenation makes the input begin with the text
	    // "null", so a digest is still produced.
	    String temp = mac;

	    TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
	    DebugLog.log("tm.getDeviceId() = "+tm.getDeviceId());
	    temp+=tm.getDeviceId();
	    DebugLog.log("temp+=tm.getDeviceId() = "+temp+tm.getDeviceId());
	    tsId = AppUtils.hexDigest(temp);
	    DebugLog.log("TSID = "+tsId);

	    prefs = this.getBaseContext().getSharedPreferences("cn.ralrotra.client1092728_preferences",MODE_PRIVATE);
	    // The static wrapper and the local prefHelper below both read the same preferences file,
	    // so values written through one are seen by the other.
	    spUtil = new IpUtil(prefs);
	    
		SharedPreferences preferences = this.getBaseContext().getSharedPreferences("cn.ralrotra.client1092728_preferences",MODE_PRIVATE);
		IpUtil prefHelper = new IpUtil(preferences);
	    
        listView = (ListView)findViewById(R.id.lv_item);
	    gridView = (GridView)findViewById(R.id.gridView1);
	    
	    webView = (WebView)findViewById(R.id.webView1);
	    
	    scrollView = (ScrollView)findViewById(R.id.scrollView1);
	    
	    modulePage = (ModulePageLayout)findViewById(R.id.module_page);
	    
	    webView.setBackgroundColor(this.getResources().getColor(R.color.theme_color));
	    
	    // Cache mode is set again further down with the same value, so removing either call leaves
	    // behavior unchanged.
	    webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		// 启用JavaScript  
	    webView.getSettings().setJavaScriptEnabled(true);
		
	    webView.getSettings().setSaveFormData(false);
		// 清除密码信息,避免安全漏洞  
	    webView.getSettings().setSavePassword(false);
	    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setInitialScale(100);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
	     
        // Images are blocked at first, so pages render text before any network images load.
        webView.getSettings().setBlockNetworkImage(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
	    
        webView.requestFocusFromTouch();
        webView.requestFocus(View.FOCUS_DOWN);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
		webView.setOnTouchListener(new FocusOnTouchListener(this));
		
	    webView.setWebChromeClient(new MainJsAlertChromeClient(this));
	    webView.setDownloadListener(new DownloadStartListener(this));
	    
		webView.setWebViewClient(new MainWebViewClient(this));
		
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// Forty pixels are subtracted before splitting into four columns; for example a 480-pixel
		// screen gives (480 − 40) / 4 = 110.
		int columnWidth = displayMetrics.widthPixels-40;
    	if(columnWidth==0)
    		columnWidth = 280;
    	
    	DebugLog.log("ClientDebug","displayMetrics.widthPixels:"+displayMetrics.widthPixels);
    	// Widths below 320 get 50, exactly 320 gets 70, up to 480 gets a quarter of the reduced
    	// width, and wider screens get a fixed 120.
    	if(displayMetrics.widthPixels < 320)
    	    this.gridView.setColumnWidth(50);
    	else if(displayMetrics.widthPixels <= 320)
    	    this.gridView.setColumnWidth(70);
    	else if(displayMetrics.widthPixels <= 480)
    	    this.gridView.setColumnWidth(columnWidth/4);
    	else
    	    this.gridView.setColumnWidth(120);
	    
	    menuGrid = (GridView)findViewById(R.id.gridView2);
		
       DebugLog.log("ClientDebug","StartUpMonitor:EndConfig");
		
    	// The quickicon flag is set after the first check whether or not a shortcut was sent, so
    	// the launcher query runs only once per preferences file.
    	if(!prefHelper.getBoolean("quickicon")) {
    		// SDK level 8 and above use the launcher2 settings authority; older levels use the
    		// original launcher authority.
    		String AUTHORITY=(android.os.Build.VERSION.SDK_INT>=8)?"com.android.launcher2.settings":"com.android.launcher.settings";

        	Uri CONTENT_URI = Uri.parse("content://"+AUTHORITY+"/favorites?notify=true");
        	//要查询的列名
        	String[] cols=new String[]{"title","iconResource"};
        	//查询条件
        	String selection="title=?";
        	//查询条件值
        	String[] selectionArgs=new String[]{getString(R.string.hello_world)};
        	//执行查询
        	Cursor cursor = getContentResolver().query(CONTENT_URI,cols,selection,selectionArgs,null);
        	boolean isInstalled=false;
        	//判断是否已存在该快捷方式
        	if(cursor!=null&&cursor.getCount()>0){
        		isInstalled=true;
        		DebugLog.log("已创建");
        	}
        	if(cursor!=null) cursor.close();
        	if(!isInstalled)
        	{
       			Intent shortcut = null;
       			
       			shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
       			shortcut.putExtra("duplicate", false); // 不允许重复创建
       			// 快捷方式的标题
       			shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.hello_world));
       			Parcelable icon = Intent.ShortcutIconResource.fromContext(this, R.drawable.icon);
       			// 快捷方式的图标
       			shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
       			// 快捷方式的动作
       			
       			Intent intent = new Intent(this, getClass()).setAction(Intent.ACTION_MAIN);
       			shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT,intent);
       			
       			sendBroadcast(shortcut);
        	}
        	prefHelper.putBoolean("quickicon", true);
        }

        
	    // Rebuilds the screen from page data already held, with no network load, unless the intent
	    // asked for a reload.
	    if (!reload&&contentLoaded&&homePageInfo!=null) {
	    	
			// One column for each menu entry; addMenuItems caps this at five, four actions plus a
			// trailing blank item.
			menuGrid.setNumColumns(menuItems.size());
			int w = getWindowManager().getDefaultDisplay().getWidth();

	    	int wc = menuItems.size();
	 
	    	// Here 320 or less gives 60, not the 50 or 70 used for the content grid; up to 480
	    	// reuses the reduced width divided by four.
	    	if(displayMetrics.widthPixels <= 320)
	    		columnWidth = 60;
	    	else if(displayMetrics.widthPixels <= 480)
	    		columnWidth = columnWidth / 4;
	    	else
	    		columnWidth = 120;
	    	
	    	menuGrid.setColumnWidth(columnWidth);
			MainListAdapter menuAdapter = new MainListAdapter(this,this,homePageInfo.menuActionItems);
			menuGrid.setAdapter(menuAdapter);
			
			menuGrid.setOnItemClickListener(new MainItemClickListener(this));
			
			Boolean orgContent = false;
			
			// Raw HTML takes priority over module pages and native grids, and only this path
			// leaves the loading panel visible below.
			if(!homePageInfo.orgHtml.equals("")) {
	 		    ((TextView)findViewById(R.id.loadText)).setText(R.string.loading_web_page);
		        webView.loadDataWithBaseURL(ApiParams.resolveBaseUrl(this, ""), homePageInfo.orgHtml, "text/html", "utf-8","");
		        orgContent = true;
			}
			else if(homePageInfo.modulePage==null)
			{
				// uiControl 0 selects the two-field grid layout; any other value selects the
				// three-field list layout with a comment line.
				if(homePageInfo.uiControl == 0) {
					SimpleMapAdapter adapter = new SimpleMapAdapter(this,itemList,R.layout.simple_grid_item,new String[]{"ItemImage","ItemText"},new int[]{R.id.iv_item,R.id.tv_item});
					listView.setVisibility(View.GONE);
					gridView.setVisibility(View.VISIBLE);
					gridView.setAdapter(adapter);
					gridView.setOnItemClickListener(new MainItemClickListener(this));
				}
				else {
					SimpleMapAdapter adapter = new SimpleMapAdapter(this,
				    		 itemList,//数据源 ，包含参数map的arraylist
                             R.layout.content_list_item,//列表项布局文件id
                             //动态数组与图片项对应的子项
                             new String[] {"ItemImage","ItemText","ItemComment"},
                             //列布局文件ID中的一个子项
                             new int[] {R.id.item_image,R.id.item_title,R.id.tv_item_comment}
                    );
				    gridView.setVisibility(View.GONE);
				    listView.setVisibility(View.VISIBLE);
			        listView.setAdapter(adapter);
			        listView.setOnItemClickListener(new MainItemClickListener(this));
				}
		    } else {	            
		        // Posted rather than run directly, so the module page is built after onCreate
		        // finishes and the layout exists.
		        handler.post(new AddModulePageTask(this));
		    }
			
		    // For non-HTML content the data is already bound, so the loading panel is hidden and
		    // the content panels shown immediately.
		    if(!orgContent) {
		        findViewById(R.id.layout_middle).setBackgroundResource(R.drawable.logo);
		 	    findViewById(R.id.loadingPanel).setVisibility(View.GONE);
		        findViewById(R.id.content_panel).setVisibility(View.VISIBLE);
			    findViewById(R.id.scrollExView).setVisibility(View.VISIBLE);
		    }
	    }
	    else if (reload&&(lbsMode==0||(lbsMode>0&&location!=null))) {
	        // Set before the thread starts so that isLoading reports true at once, even before
	        // StartupTask begins running.
	        loading = true;
	        DebugLog.log("loadContent Start 1");
	        Thread t = new Thread(loadRunnable);
	        t.start();
	    }
	    else {
	    	if(lbsMode==0||(lbsMode>0&&location!=null))
            {
	    	    contentLoaded = false;
		        // The null test runs first, so homePageInfo.items is read only when homePageInfo
		        // exists; a fresh launch with no saved state always loads.
		        if (savedInstanceState == null||(homePageInfo == null 
		    		   || homePageInfo.items.size() == 0)) {
		        	
			        loading = true;
			        DebugLog.log("loadContent Start 2");
			        Thread t = new Thread(loadRunnable);
			        t.start();
		        }
            }
	    }
	}

	/**
	 * Lets the location listener store a fix in the private field; it returns the same location.
	 */
	public static Location setLocation(main activity, Location location) {
		activity.location = location;
		return location;
	}
	
	/**
	 * Scans every installed package with signatures and returns the first signature of this app as
	 * a character string, or null if its package is not found.
	 */
	private String getSignature() {        
	        PackageManager pkManager = getPackageManager();        
	        List<PackageInfo>  paks = pkManager.getInstalledPackages(PackageManager.GET_SIGNATURES);        
	        for(PackageInfo paki : paks) {           
	            // 找到对应包名的签名信息        
	        	if(paki.packageName.equals(getPackageName())) {   
	            	return paki.signatures[0].toCharsString();    
	            	}
	            }        
	        
	        return null;
	}
	
	public static ScrollView getScrollView(main activity) {
		return activity.scrollView;
	}
	 
	/**
	 * Concatenates the app signature with the given id and digests the result; a null signature
	 * contributes the text "null" as its prefix.
	 */
	public static String signedTsid(main activity,String tsid) {
		String signatureStr = activity.getSignature();
		String key = signatureStr+tsid;
	    key = AppUtils.hexDigest(key);
		return key;
	}
	
	public static Location getLocation(main activity) {
		return activity.location;
	}
	
	public static LocationManager getLocationManager(main activity) {
		return activity.locationManager;
	}

	/**
	 * These static accessors take the activity explicitly, so helper classes outside it can read
	 * and set its private loading state, handlers and runnable.
	 */
	public static boolean isLoading(main activity) {
		return activity.loading;
	}
	
	public static Runnable getLoadRunnable(main activity) {
		return activity.loadRunnable;
	}
	
	public static Handler getLoadHandler(main activity) {
		return activity.loadHandler;
	}
	
	public static Handler getHandler(main activity) {
		return activity.handler;
	}
	
	public static boolean setLoading(main activity,boolean value) {
		activity.loading = value;
		return value;
	}
	
	public static boolean setContentLoaded(boolean value) {
		contentLoaded = true;
		return contentLoaded;
	}
	
	public static  ModulePageLayout getModulePage(main activity) {
		return activity.modulePage;
	}
	
	/**
	 * Loading panel and content panels are kept mutually exclusive: showing one hides the others.
	 */
	public static void showLoading(main activity, boolean show) {
		activity.findViewById(R.id.loadingPanel).setVisibility(show ? View.VISIBLE : View.GONE);
		activity.findViewById(R.id.content_panel).setVisibility(show ? View.GONE : View.VISIBLE);
		activity.findViewById(R.id.scrollExView).setVisibility(show ? View.GONE : View.VISIBLE);
	}

	
	/**
	 * Instance initializers run during construction, before onCreate, so this runnable and the
	 * fields below exist although they are declared after onCreate.
	 */
	private Runnable loadRunnable = new StartupTask(this);
	
	private boolean loading = false;
	
	private Handler loadHandler = new Handler();
	
	@Override
	protected void onResume() {
		super.onResume();
	    // Config value 1 uses the library session calls and 2 uses AnalyticsTracker, matching
	    // onPause so each started session is stopped.
	    if(getString(R.string.api_sp_config_item_stastics).equals("1")) {
		    NdAnalytics.onStartSession(this);
	    }
	    else if(getString(R.string.api_sp_config_item_stastics).equals("2")) {
		    AnalyticsTracker.onResume(this);
	    }
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	    if(getString(R.string.api_sp_config_item_stastics).equals("1")) {
            NdAnalytics.onStopSession(this);
	    }
	    else if(getString(R.string.api_sp_config_item_stastics).equals("2")) {
		    AnalyticsTracker.onPause(this);
	    }
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode) {
		    // Request 2 succeeding clears the loaded flag, shows the loading panel and reruns the
		    // full content load on a new thread.
		    case 2:
		    	if(resultCode == RESULT_OK) {
		    		contentLoaded = false;
		    		findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
    	            findViewById(R.id.content_panel).setVisibility(View.GONE);
    	            findViewById(R.id.scrollExView).setVisibility(View.GONE);
    	            DebugLog.log("loadContent Start 6");
	                loading = true;
	                Thread t = new Thread(loadRunnable);
	                t.start();
		    	}
		    	 break;
		    case 1:
		    	// RESULT_OK is −1, distinct from result code 1 handled below; the stored
		    	// bgnotification choice wins, and the push config string supplies the default.
		    	if(resultCode == RESULT_OK) {
		    		loggedIn = true;
		            
		            // Same preferences file as the one opened in onCreate, opened again here by
		            // name.
		            SharedPreferences prefs = this.getSharedPreferences("cn.ralrotra.client1092728_preferences",MODE_PRIVATE);
		    		
		    		Boolean pushService = getString(R.string.api_sp_config_item_push).equals("1");
			        
			        if(loggedIn&&prefs.getBoolean("bgnotification",pushService)) {
			    	    DebugLog.log("start service------login");
			    	    startPushService(this);
			        }
		    	}
		    	else if(resultCode == 1) {
		    		loggedIn = false;
		            
		            SharedPreferences prefs = this.getSharedPreferences("cn.ralrotra.client1092728_preferences",MODE_PRIVATE);
		    		
		    		Boolean pushService = getString(R.string.api_sp_config_item_push).equals("1");
			        
			        if(loggedIn&&prefs.getBoolean("bgnotification",pushService)) {
			        	DebugLog.log("start service------first user");
			        	startPushService(this);
			        }
		    	}
		    	break;
		}
	}
	
	public static void startPushService(Context context) {
		// PushStartupRunnable runs on its own thread so this call returns at once to the UI
		// thread.
		Thread t = new Thread(new PushStartupRunnable(context));
        t.start();
	}
	
	public static boolean isServiceRunning(Context context,String className) {  
	    boolean isRunning = false; 
	    ActivityManager activityManager = (ActivityManager)  
	    		context.getSystemService(Context.ACTIVITY_SERVICE);
	    List<ActivityManager.RunningServiceInfo> serviceList  
	             = activityManager.getRunningServices(20);
	    // An empty service list returns false at once.
	    if (!(serviceList.size()>0)) {  
	        return false;  
	    }
	    
	    for (int i=0; i<serviceList.size(); i++) {  
	    	if(serviceList.get(i).service.getClassName().equals(className)) {
	    	    isRunning = true;  
	    	    break;  
	    	}  
	    }
	    return isRunning;  
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean doIt = false;
		switch(keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back first walks the web view's history; only when nothing is left does it show the
			// exit confirmation dialog.
			if(this.webView.canGoBack()) {
				this.webView.goBack();
				doIt = true;
			}
			else {
			AlertDialog alertDialog = new AlertDialog.Builder(this)
	        .setIcon(R.drawable.icon_notice)
	        .setTitle(R.string.title_exit)
	        .setMessage(R.string.exit_message)
	        .setPositiveButton(R.string.ok, new ExitConfirmListener3(this))
	        .setNegativeButton(R.string.cancel, new CancelDialogListener(this))
	        .show();
			}
			// True only when the web view went back; after showing the dialog the method returns
			// false.
			return doIt;
	         } 
			 
			// Keys other than back go to the default Activity handling.
			return super.onKeyDown(keyCode, event);
	}
	
	public void addMenuItems(ArrayList actionItems) {
		// At most four actions are copied, and a blank ActionItem is always appended: six actions
		// give five entries, two give three, and an empty list gives one.
		int itemLen = 4;
		
		if(actionItems.size() > itemLen) {
			for(int i=0;i<itemLen;i++) {
				// Items are appended without clearing menuItems, so repeated calls accumulate
				// entries.
				menuItems.add(actionItems.get(i));
			}
			ActionItem action = new ActionItem();
			menuItems.add(action);
		}
		else {
			for(int i=0;i<actionItems.size();i++) {
				menuItems.add(actionItems.get(i));
            }
			ActionItem action = new ActionItem();
			menuItems.add(action);
		}
	}
	
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		
		// Only when this activity is the task root, the tracker is told of the exit and the
		// process is killed, which also resets every static field such as contentLoaded and
		// loggedIn.
		if(isTaskRoot()) {
    	    AnalyticsTracker.onExit(this);
    	    android.os.Process.killProcess(android.os.Process.myPid());
    	}
	}

}
