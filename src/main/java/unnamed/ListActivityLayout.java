/*
 * Builds the list screen of CListActivity. It inflates the list layout into itself, copies the
 * "UIControl" and "InnerMode" extras and the ActionItem into the activity, and sets up the list
 * view. Outside inner mode the title bar, refresh button and menu button get listeners; in inner
 * mode only a touch listener is set. It then shows the loading indicator and runs loadRunnable on
 * a new thread.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.CheckAlarmReceiver;
import cn.ralrotra.client1092728.R;

public final class ListActivityLayout extends RelativeLayout {
	final CListActivity activity;

	public ListActivityLayout(CListActivity activity, Context context) {
		super(context);
		this.activity = activity;
		inflate(context, R.layout.common_list, this);
		// UIControl defaults to 0 and innerMode to false when the intent lacks these extras.
		this.activity.uiControl = this.activity.getIntent().getIntExtra(
				"UIControl", 0);
		this.activity.innerMode = this.activity.getIntent().getBooleanExtra(
				"InnerMode", false);
		CheckAlarmReceiver.sCheckCount = 0;
		this.activity.listView = ((ListView) findViewById(R.id.messageList));
		this.activity.listView.setDividerHeight(1);
		if (!this.activity.innerMode) {
			this.activity.initView();
			this.activity.leftLayout.setVisibility(View.VISIBLE);
			this.activity.titlebar.setVisibility(View.VISIBLE);
			this.activity.btn_left.setImageDrawable(getResources().getDrawable(
					R.drawable.refresh_btn_selctor));
			this.activity.btn_left
					.setOnClickListener(new CListFinishClickListener(this,
							activity));
			this.activity.btn_menu
					.setOnClickListener(new ListMenuShowClickListener(this,
							activity));
			this.activity.titlebar
					.setOnTouchListener(new ListMenuHideTouchListener(this,
							activity));
			this.activity.listView.setOnTouchListener(new ListOverlayTouchListener(this,
					activity));
		} else {
			this.activity.listView
					.setOnTouchListener(new ContentMenuTouchListener(this,
							activity));
		}
		// The scroll listener is set in both modes, before loading starts.
		this.activity.listView.setOnScrollListener(new ListActivityScrollListener(this,
				activity));
		this.activity.actionItem = ((ActionItem) activity.getIntent()
				.getSerializableExtra("ActionItem"));
		this.activity.showLoading();

		new Thread(this.activity.loadRunnable).start();
	}
}
