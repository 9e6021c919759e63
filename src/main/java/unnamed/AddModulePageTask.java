/*
 * Runnable that applies the main activity's module page to the scroll view: background color,
 * optional background image, then module content, switching the visible layout once modules are
 * added.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.main;

public final class AddModulePageTask implements Runnable {
	private main mainActivity;

	public AddModulePageTask(main mainActivity){
		this.mainActivity=mainActivity;
	}

	@Override
	public final void run() {
		// A color of zero is treated as unset, so the scroll view's current background is kept.
		if(this.mainActivity.homePageInfo.modulePage.bgColor!=0)
			main.getScrollView(this.mainActivity).setBackgroundColor(this.mainActivity.homePageInfo.modulePage.bgColor);
		//背景图
		if(this.mainActivity.homePageInfo.modulePage.title!=null && !this.mainActivity.homePageInfo.modulePage.title.equals("")){
			new BackgroundImageTask(this.mainActivity,main.getScrollView(this.mainActivity),this.mainActivity.homePageInfo.modulePage.title).execute();
		}
		//加载模块页面数据
		DebugLog.printLine("addModulePage          1");
		// The layout switch and the loaded and loading flags change only when addModules returns
		// true; on false every view stays as it was.
		if(main.getModulePage(this.mainActivity).addModules(this.mainActivity.homePageInfo.modulePage)){
			main.getScrollView(this.mainActivity).setVisibility(View.VISIBLE);
			this.mainActivity.findViewById(R.id.listHeaderWrap).setVisibility(View.GONE);
			this.mainActivity.findViewById(R.id.listBodyWrap).setVisibility(View.GONE);
			this.mainActivity.findViewById(R.id.refresh_left).setVisibility(View.VISIBLE);
			this.mainActivity.findViewById(R.id.refresh_right).setVisibility(View.VISIBLE);
			main.setContentLoaded(true);
			main.setLoading(this.mainActivity, false);
		}
		
	}
}
