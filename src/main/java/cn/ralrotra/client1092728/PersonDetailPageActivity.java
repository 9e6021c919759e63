package cn.ralrotra.client1092728;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.component.MyListView;
import cn.ralrotra.client1092728.component.MyScrollView;

import com.nd.analytics.NdAnalytics;

import unnamed.ActionItem;
import unnamed.AnalyticsTracker;
import unnamed.PageResult;
import unnamed.PersonDetailLayout;
import unnamed.PersonPageLoadRunnable;

// 个人主页 - 详细
public class PersonDetailPageActivity extends BaseActivity {

	public Handler handler = new Handler();
	public Runnable loadRunnable = new PersonPageLoadRunnable(this);
	public ProgressDialog progressDialog;
	public boolean loading = false;
	public boolean innerMode = false;

	public ActionItem request;
	public PageResult pageData;

	public MyScrollView scrollView;
	public RelativeLayout profileLayout;
	public ImageView avatarView;
	public TextView nickView;
	public TextView locationView;
	public TextView descriptionView;
	public ImageView genderView;
	public TextView firstButton;
	public TextView secondButton;
	public RelativeLayout tweetLayout;
	public TextView tweetLabelView;
	public TextView tweetCountView;
	public RelativeLayout friendLayout;
	public TextView friendLabelView;
	public TextView friendCountView;
	public RelativeLayout followerLayout;
	public TextView followerLabelView;
	public TextView followerCountView;
	public MyListView commentListView;
	public Button moreCommentsButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onCreate(this);
		}
		MyApplication.instance.addActivity(this);
		this.request = (ActionItem) getIntent().getSerializableExtra("ActionItem");
		mainview.removeAllViews();
		mainview.addView(new PersonDetailLayout(this, this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (getString(R.string.analytics).equals("1")) {
			NdAnalytics.onStopSession(this);
		} else if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onPause(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (getString(R.string.analytics).equals("1")) {
			NdAnalytics.onStartSession(this);
		} else if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onResume(this);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != 60234) {
			return;
		}
		switch (resultCode) {
		case 1:
			finish();
			break;
		case 2:
			if (!loading) {
				progressDialog.show();
				new Thread(loadRunnable).start();
			}
			break;
		case 6:
			setResult(2);
			finish();
			break;
		case 7:
			Intent home = new Intent(this, main.class);
			home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			home.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(home);
			break;
		case 8:
			Intent reload = new Intent(this, main.class);
			reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			reload.putExtra("RELOAD", true);
			startActivity(reload);
			break;
		}
	}
}
