package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.ActionActivity;

/**
 * 动作加载屏幕
 */
public final class ActionLoadingView extends RelativeLayout {
	final ActionActivity activity;

	public ActionLoadingView(ActionActivity activity, Context context) {
		super(context);
		this.activity = activity;
		inflate(context, 2130903040, this);
		activity.hasImage = activity.getIntent().getBooleanExtra("InnerMode", false);
		activity.container = ((LinearLayout) findViewById(2131296264));
		if (activity.hasImage) {
			activity.container.setOnTouchListener(new GroupHideTouchListener(this, activity));
		} else {
			activity.initView();
			activity.leftLayout.setVisibility(0);
			activity.titlebar.setVisibility(0);
			// 加载左边按钮
			activity.btn_left.setImageDrawable(this.getResources().getDrawable(
					2130837558));
			activity.btn_left.setOnClickListener(new FinishOnClickListener2(this, activity));
			activity.btn_menu.setOnClickListener(new MenuShowClickListener(this, activity));
			activity.titlebar.setOnTouchListener(new ActionMenuHideTouchListener(this,
					activity));
			activity.container.setOnTouchListener(new ActionBarHideTouchListener(this,
					activity));
		}
		activity.progressDialog = new ProgressDialog(context);
		activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		activity.progressDialog.setMessage(activity.getString(2131165363));
		activity.progressDialog.setCancelable(true);
		activity.progressDialog.setCanceledOnTouchOutside(true);
		activity.progressDialog.show();
		activity.resumed = false;
		new Thread(activity.updateRunnable).start();
	}

}
