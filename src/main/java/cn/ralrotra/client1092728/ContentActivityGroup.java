/*
 * Activity group with a strip of top tabs. onCreate restores ApiParams.loginInfo from the "login"
 * preferences when it is empty, then installs a ContentTabView built with this group. selectTab
 * scrolls the strip to the chosen tab and recolours the old and new tabs. It then builds the
 * intent for that tab's ActionItem, taken from categoryTabs when set and otherwise from
 * productTabs. The intent either starts as a separate activity or runs inside contentLayout
 * through the LocalActivityManager with InnerMode set to true.
 */
package cn.ralrotra.client1092728;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;

import com.nd.analytics.NdAnalytics;

import unnamed.FeedItem;
import unnamed.ContentTabView;
import unnamed.ItemListResult;
import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.ApiParams;
import unnamed.ContentGroupView;
import unnamed.AnalyticsTracker;

public class ContentActivityGroup extends BaseActivityGroup {
	
	public LinearLayout contentLayout;
	public FeedItem categoryTabs;
	public ItemListResult productTabs;
	
	private int screenWidth;
	public ContentGroupView[] tabViews;
	public int currentTab = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onCreate(this);
		}
		MyApplication.instance.addActivity(this);
		
		// Only filled when empty; if nothing is stored, it stays "".
		if(ApiParams.loginInfo.equals(""))
		{
			SharedPreferences loginPrefs = getSharedPreferences("login", MODE_PRIVATE);
			String result = loginPrefs.getString("loginstr", "");
		
			ApiParams.loginInfo = result;
		}
		
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		mainLayout.removeAllViews();
		mainLayout.addView(new ContentTabView(this, this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(getString(R.string.analytics).equals("1"))
		{
			NdAnalytics.onStartSession(this);
		}else if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onResume(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(getString(R.string.analytics).equals("1"))
		{
			NdAnalytics.onStopSession(this);
		}else if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onPause(this);
		}
		
	}
	
	public final void selectTab(int index)
	{
		menuBar.hide();
		int i;
		int currentLeft = 0;
		Intent intent;
		
		// Sums the widths of the tabs before index: for index 2 with tab widths 80 and 100, the
		// strip scrolls to x = 180.
		for(i=0;i<index;i++)
		{
			currentLeft += tabViews[i].getWidth();
		}
		tabScrollView.smoothScrollTo(currentLeft, 0);
		// The old tab is reset before currentTab changes, so it must still point at the previous
		// tab at this point.
		tabViews[currentTab].contentView.setBackgroundColor(getResources().getColor(R.color.toptab_bg));
		tabViews[currentTab].titleView.setTextColor(getResources().getColor(R.color.toptab_text));
		tabViews[index].titleView.setTextColor(getResources().getColor(R.color.toptab_text2));
		tabViews[index].contentView.setBackgroundColor(getResources().getColor(R.color.toptab_text2));
		
		currentTab = index;
		
		if(categoryTabs!=null)
		{
			intent = ActionRouter.createActionIntent(this, (ActionItem)categoryTabs.actions.get(index), "");
		}else
		{
			intent = ActionRouter.createActionIntent(this, (ActionItem)productTabs.items.get(index), "");
		}
		
		// An intent whose flags equal exactly 10239 starts as a normal activity; any other intent
		// is embedded below.
		if(intent.getFlags()==10239)
		{
			startActivity(intent);
		}else
		{
			contentLayout.removeAllViews();
			intent.putExtra("InnerMode", true);
			// Each tab index gets its own id, and the embedded activity's decor view fills
			// contentLayout.
			Window window = getLocalActivityManager().startActivity("subActivity"+index, intent);
			contentLayout.addView(window.getDecorView(),LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		}
	}
	
}
