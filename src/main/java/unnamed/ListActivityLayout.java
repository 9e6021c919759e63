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

	public ListActivityLayout(CListActivity paramCListActivity, Context paramContext) {
		super(paramContext);
		this.activity = paramCListActivity;
		inflate(paramContext, R.layout.common_list, this);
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
					.setOnClickListener(new FinishClickListener7(this,
							paramCListActivity));
			this.activity.btn_menu
					.setOnClickListener(new ListMenuShowClickListener(this,
							paramCListActivity));
			this.activity.titlebar
					.setOnTouchListener(new ListMenuHideTouchListener(this,
							paramCListActivity));
			this.activity.listView.setOnTouchListener(new ListOverlayTouchListener(this,
					paramCListActivity));
		} else {
			this.activity.listView
					.setOnTouchListener(new ContentMenuTouchListener(this,
							paramCListActivity));
		}
		this.activity.listView.setOnScrollListener(new ListScrollListener2(this,
				paramCListActivity));
		this.activity.actionItem = ((ActionItem) paramCListActivity.getIntent()
				.getSerializableExtra("ActionItem"));
		this.activity.showLoading();

		new Thread(this.activity.loadRunnable).start();
	}
}
