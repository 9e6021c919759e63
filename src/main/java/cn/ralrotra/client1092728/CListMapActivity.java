/*
 * Shows a map screen for an ActionItem whose uiControl is 10, with a location overlay fed by a
 * LocationClient. onCreate checks the intent and sets up either its own top bar or the group's
 * shared menu bar, depending on InnerMode. It then creates the application-wide BMapManager if
 * needed, wires the map view, location overlay and locate button, and starts a MapLocationTask on
 * a new thread. The static getter and setter pairs let code outside the class read and write this
 * instance's private state: selected index, busy flag, item list, handler, map controller and
 * locate button. The map view lives in a static field, so the lifecycle callbacks forward pause,
 * resume, save and restore to it, and onDestroy releases it along with the shared map manager.
 */
package cn.ralrotra.client1092728;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.view.BaseMenuBar;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.LocationData;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationOverlay;
import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapOverlay;
import unnamed.PageData;
import unnamed.MapLocationTask;
import unnamed.CListMapFinishClickListener;
import unnamed.MapRefreshClickListener;
import unnamed.MapMenuClickListener;
import unnamed.LocationUpdateListener;
import unnamed.ActionItem;
import unnamed.BaiduGeneralListener;
import unnamed.AnalyticsTracker;

public class CListMapActivity extends Activity {
	/**
	 * Created with the activity on the main thread, so runnables posted through getHandler run on
	 * the UI thread.
	 */
	private Handler handler = new Handler();
	
	
	private RelativeLayout topLayout;	
	private ImageView backButton;
	private ImageView mapModeButton;
	
	public ActionItem actionItem;
	public static View sPlaceholderView = null;
	/**
	 * Static, so it holds the map view of whichever instance ran onCreate last; onDestroy destroys
	 * it and sets it back to null.
	 */
	public static MapView sMapView = null;
	private MapController mapController = null;
	public MapOverlay panel = null;
	private ImageView locateButton;
	public BaseMenuBar menuBar;

	public LocationClient locationClient;
	/**
	 * Built at field initialisation with this activity; it only receives fixes after onCreate
	 * registers it with locationClient.
	 */
	private LocationUpdateListener locationListener = new LocationUpdateListener(this);
	public MyLocationOverlay locationOverlay = null;
	public LocationData locationData = null;

	public PageData dataHelper = new PageData();
	private boolean innerMode = false;
	/**
	 * Starts at -1, which is outside any list index.
	 */
	private int selectedIndex = -1;
	private ArrayList items = new ArrayList();
	private boolean busy = false;
	public List pendingItems = new ArrayList();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The analytics string resource picks the provider: "1" uses NdAnalytics sessions and "2"
		// uses AnalyticsTracker; only the second has a create hook.
		if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onCreate(this);
		}
		
		MyApplication.instance.addActivity(this);

		setContentView(R.layout.maptab);

		this.actionItem = ((ActionItem) getIntent().getSerializableExtra("ActionItem"));
		// finish() only schedules the close, so the setup below still runs when the item is
		// missing or has a uiControl other than 10.
		if ((this.actionItem == null) || (this.actionItem.uiControl != 10)) {
			finish();
		}

		innerMode = getIntent().getBooleanExtra("InnerMode", false);

		topLayout = ((RelativeLayout) findViewById(R.id.top_button_layout));
		findViewById(R.id.item_title);
		this.menuBar = ((BaseMenuBar) findViewById(R.id.menutab_holder_menubar));
		
		this.backButton = ((ImageView) findViewById(R.id.top_button_back));
		this.mapModeButton = ((ImageView) findViewById(R.id.top_button_map));
		this.backButton.setImageDrawable(getResources().getDrawable(R.drawable.back));

		// ContentActivityGroup.selectTab sets InnerMode to true when it embeds this screen; in
		// that case the group's static menu bar is used instead of this layout's top bar.
		if (this.innerMode) {
			topLayout.setVisibility(View.GONE);
			ContentActivityGroup.menuBar.setlistAdapter(this, null);
		} else {
			topLayout.setVisibility(View.VISIBLE);
			this.backButton.setImageDrawable(getResources().getDrawable(R.drawable.back));

			this.backButton.setOnClickListener(new CListMapFinishClickListener(this));
			this.mapModeButton.setOnClickListener(new MapMenuClickListener(this));

			this.menuBar.setlistAdapter(this, null);
		}
		
		// 初始化map类
		MyApplication app = (MyApplication) this.getApplication();
		// The manager is kept on the application object, so later instances reuse it until
		// onDestroy destroys it and clears it.
		if (app.mapManager == null) {
			app.mapManager = new BMapManager(getApplication());
			app.mapManager.init(app.key, new BaiduGeneralListener());
		}

	
		// 初始化控件
		sMapView = (MapView) findViewById(R.id.bmapView);
		
		this.mapController = sMapView.getController();
		this.locateButton = (ImageView) findViewById(R.id.map_button_locate);
		
		this.locationClient = new LocationClient(this);
		this.locationClient.registerLocationListener(this.locationListener);
		// The overlay is bound to locationData before it is added to the map, so updates to that
		// data appear after a refresh.
		this.locationOverlay = new MyLocationOverlay(sMapView);
		this.locationData = new LocationData();
		this.locationOverlay.setData(this.locationData);

		sMapView.getOverlays().add(this.locationOverlay);
		sMapView.refresh();

		this.locateButton.setOnClickListener(new MapRefreshClickListener(this));
		
		// Runs off the UI thread and receives this activity, so it works through the static
		// accessors and the public fields.
		new Thread(new MapLocationTask(this)).start();
	}

	/**
	 * Each static setter returns the value it just stored, so it can be used inside an expression.
	 */
	public static int setSelectedIndex(CListMapActivity act, int value){
		act.selectedIndex = value;
		return act.selectedIndex;
	}
	
	public static boolean isBusy(CListMapActivity act){
		return act.busy;
	}

	public static boolean setBusy(CListMapActivity act, boolean value){
		act.busy = value;
		return act.busy;
	}

	public static ArrayList setItems(CListMapActivity act, ArrayList value){
		act.items = value;
		return act.items;
	}

	/**
	 * Configures the location client to use GPS, return bd09ll coordinates and request a fix every
	 * 5000 ms, with cached fixes disabled.
	 */
	public static void configureLocationClient(CListMapActivity act){
		// 设置定位参数
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true); // 是否打开gps
		option.setCoorType("bd09ll"); // 设置返回值的坐标类型。
		option.setScanSpan(5000); // 设置发起定位请求的间隔时间为5000ms
		option.setPriority(0);
		option.disableCache(true); // 禁止启用缓存定位
		act.locationClient.setLocOption(option);
	}

	public static ImageView getLocateButton(CListMapActivity inst){
		return inst.locateButton;
	}
	
	public static Handler getHandler(CListMapActivity inst){
		return inst.handler;
	}
	
	public static ArrayList getItems(CListMapActivity inst){
		return inst.items;
	}
		
	public static MapController getMapController(CListMapActivity inst){
		return inst.mapController;
	}
	
	public static int getSelectedIndex(CListMapActivity inst){
		return inst.selectedIndex;
	}
	
	@Override
	protected void onPause() {
		// Analytics is reported before the map view pauses and before super.onPause.
		if(getString(R.string.analytics).equals("1"))
		{
			NdAnalytics.onStopSession(this);
		}else if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onPause(this);
		}
		sMapView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		if(getString(R.string.analytics).equals("1"))
		{
			NdAnalytics.onStartSession(this);
		}else if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onResume(this);
		}
		sMapView.onResume();
		super.onResume();
	}
	

	@Override
	protected void onDestroy() {
		if(getString(R.string.analytics).equals("2"))
		{
			super.onDestroy();
		}
		// 退出时销毁定位
		if (this.locationClient != null) {
			this.locationClient.stop();
		}
		// The map view is destroyed first, then both static references are cleared.
		sMapView.destroy();
		sMapView = null;
		sPlaceholderView = null;
		MyApplication app = (MyApplication) this.getApplication();
		// Destroying and clearing the shared manager makes the check in onCreate build a new one
		// the next time the screen opens.
		if (app.mapManager != null) {
			app.mapManager.destroy();
			app.mapManager = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The map view writes its own state into the same bundle that super filled.
		sMapView.onSaveInstanceState(outState);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		sMapView.onRestoreInstanceState(savedInstanceState);
	}

}
