/*
 * Builds the grid screen for a CListGridImgTxtActivity and stores its views and state on that
 * activity. It inflates the layout and reads the InnerMode flag and the ActionItem from the
 * launching intent. It then sizes grid items to half the screen width and attaches touch and
 * scroll listeners. Finally it shows a cancelable loading spinner and starts the activity's load
 * runnable on a new thread.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;
import cn.ralrotra.client1092728.CheckAlarmReceiver;
import cn.ralrotra.client1092728.R;

public final class ListGridLayout extends RelativeLayout {
	final CListGridImgTxtActivity activity;

	public ListGridLayout(CListGridImgTxtActivity activity, Context context) {
		super(context);
		this.activity = activity;
		inflate(context, R.layout.listgridimgtxt, this);
		activity.innerMode = activity.getIntent().getBooleanExtra("InnerMode", false);
		CheckAlarmReceiver.sCheckCount = 0;
		activity.gridView = ((GridView) findViewById(R.id.action_check_button));
		activity.actionItem = ((ActionItem) activity.getIntent().getSerializableExtra("ActionItem"));
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenWidth = metrics.widthPixels;
		// A zero width falls back to 280 pixels, giving items 140 pixels wide; a 1080-pixel screen
		// gives 540.
		if (screenWidth == 0) {
			screenWidth = 280;
		}
		activity.itemWidth = (screenWidth / 2);
		// In inner mode the grid only gets a touch listener. Otherwise the activity's title bar,
		// back button and menu button are initialised, made visible and given click and touch
		// listeners.
		if (activity.innerMode) {
			activity.gridView.setOnTouchListener(new ContentGroupTouchListener(this, activity));
		} else {
			activity.initView();
			activity.leftLayout.setVisibility(View.VISIBLE);
			activity.titlebar.setVisibility(View.VISIBLE);
			activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.ic_ab_back_holo_dark));
			activity.btn_left.setOnClickListener(new ImgTxtFinishClickListener(this, activity));
			activity.btn_menu.setOnClickListener(new ImgTxtMenuToggleClickListener(this, activity));
			activity.titlebar.setOnTouchListener(new ImgTxtMenuDismissTouchListener(this, activity));
			activity.gridView.setOnTouchListener(new ImgTxtMenuHideTouchListener(this, activity));
		}
		activity.gridView.setOnScrollListener(new LoadMoreScrollListener(this, activity));
		activity.progressDialog = new ProgressDialog(context);
		activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		activity.progressDialog.setMessage(activity.getString(R.string.loading));
		activity.progressDialog.setCancelable(true);
		activity.progressDialog.setCanceledOnTouchOutside(true);
		activity.progressDialog.show();
		new Thread(activity.loadRunnable).start();
	}
	
}
