/*
 * Builds the action screen's root view and ties it to its ActionActivity. It inflates the form
 * layout, stores the form container in the activity, and chooses touch and click listeners by the
 * "InnerMode" intent extra. It then shows a cancellable progress dialog, clears the activity's
 * resumed flag, and starts the activity's updateRunnable on a new thread.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.ActionActivity;
import cn.ralrotra.client1092728.R;

/**
 * 动作加载屏幕
 */
public final class ActionLoadingView extends RelativeLayout {
	final ActionActivity activity;

	public ActionLoadingView(ActionActivity activity, Context context) {
		super(context);
		this.activity = activity;
		inflate(context, R.layout.action_form, this);
		// hasImage is false when the extra is absent, which selects the branch that shows the left
		// layout and the title bar.
		activity.hasImage = activity.getIntent().getBooleanExtra("InnerMode", false);
		activity.container = ((LinearLayout) findViewById(R.id.form_container));
		if (activity.hasImage) {
			activity.container.setOnTouchListener(new GroupHideTouchListener(this, activity));
		} else {
			activity.initView();
			activity.leftLayout.setVisibility(View.VISIBLE);
			activity.titlebar.setVisibility(View.VISIBLE);
			// 加载左边按钮
			activity.btn_left.setImageDrawable(this.getResources().getDrawable(
					R.drawable.btn_close));
			activity.btn_left.setOnClickListener(new ActionFinishClickListener(this, activity));
			activity.btn_menu.setOnClickListener(new MenuShowClickListener(this, activity));
			activity.titlebar.setOnTouchListener(new ActionMenuHideTouchListener(this,
					activity));
			activity.container.setOnTouchListener(new ActionBarHideTouchListener(this,
					activity));
		}
		// The dialog is created and shown, and resumed is cleared, before the worker thread
		// starts, so the thread begins with both already set.
		activity.progressDialog = new ProgressDialog(context);
		activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		activity.progressDialog.setMessage(activity.getString(R.string.please_wait));
		activity.progressDialog.setCancelable(true);
		activity.progressDialog.setCanceledOnTouchOutside(true);
		activity.progressDialog.show();
		activity.resumed = false;
		new Thread(activity.updateRunnable).start();
	}

}
