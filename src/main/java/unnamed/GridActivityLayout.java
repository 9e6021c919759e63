/*
 * Builds the grid screen of CListGridActivity. It inflates the grid layout into itself and stores
 * the grid view, intent extras, column size and loading dialog in fields of the activity, where
 * the rest of that activity uses them. Outside inner mode it shows the title bar and wires the
 * refresh, menu and touch listeners; in inner mode the grid gets only a dismiss-on-touch listener.
 * It ends by showing a spinner dialog and starting the activity's loadTask on a new thread, so
 * every field must be set before that thread starts.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.CheckAlarmReceiver;
import cn.ralrotra.client1092728.R;

public final class GridActivityLayout extends RelativeLayout {
	final CListGridActivity activity;

	public GridActivityLayout(CListGridActivity activity,
			Context context) {
		super(context);
		this.activity = activity;

		// Inflation must come first, because findViewById below can only find messageGrid once the
		// layout is inside this view.
		inflate(context, R.layout.common_messagegrid, this);
		// innerMode defaults to false when the intent has no "InnerMode" extra.
		this.activity.innerMode = this.activity.getIntent().getBooleanExtra(
				"InnerMode", false);
		// Resets the alarm receiver's shared static counter each time this screen is built.
		CheckAlarmReceiver.sCheckCount = 0;
		this.activity.gridView = ((GridView) findViewById(R.id.messageGrid));
		if (!this.activity.innerMode) {
			// initView must run before the title bar and button fields below are used.
			this.activity.initView();
			this.activity.leftLayout.setVisibility(View.VISIBLE);
			this.activity.titlebar.setVisibility(View.VISIBLE);
			this.activity.btn_left.setImageDrawable(getResources().getDrawable(
					R.drawable.refresh_btn_selctor));
			this.activity.btn_left
					.setOnClickListener(new ListFinishClickListener(this,
							activity));
			this.activity.btn_menu
					.setOnClickListener(new GridMenuClickListener(this,
							activity));
			this.activity.titlebar
					.setOnTouchListener(new GridMenuTouchListener(this,
							activity));
			this.activity.gridView
					.setOnTouchListener(new GridActivityMenuHideTouchListener(this,
							activity));
		} else {
			this.activity.gridView
					.setOnTouchListener(new GridTouchDismissListener(this,
							activity));
		}
		this.activity.actionItem = ((ActionItem) this.activity.getIntent()
				.getSerializableExtra("ActionItem"));
		DisplayMetrics metrics = new DisplayMetrics();
		this.activity.getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);
		// three columns across the screen
		this.activity.itemSize = AppUtils.dpToPx(context, AppUtils
				.getScreenWidthDp(this.activity) / 3 - 10);
		// Example: if getScreenWidthDp reports 360, each column is 360 / 3 - 10 = 110 dp,
		// converted to pixels before it is set.
		this.activity.gridView.setColumnWidth(this.activity.itemSize);
		this.activity.gridView
				.setOnItemSelectedListener(new SelectionHighlighter(this,
						activity));
		this.activity.gridView.setOnScrollListener(new EndOfListScrollListener(this,
				activity));
		this.activity.progressDialog = new ProgressDialog(context);
		this.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		this.activity.progressDialog.setMessage(this.activity
				.getString(R.string.process_loading));
		// Back or a touch outside the dialog closes it, but that does not stop the loading thread
		// started below.
		this.activity.progressDialog.setCancelable(true);
		this.activity.progressDialog.setCanceledOnTouchOutside(true);
		this.activity.progressDialog.show();

		new Thread(this.activity.loadTask).start();
	}
}
