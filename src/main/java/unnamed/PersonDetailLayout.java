package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.PersonDetailPageActivity;
import cn.ralrotra.client1092728.component.MyListView;
import cn.ralrotra.client1092728.component.MyScrollView;

public final class PersonDetailLayout extends RelativeLayout {

  final PersonDetailPageActivity activity;
  
  public PersonDetailLayout(PersonDetailPageActivity activity, Context context) {
    super(context);
    this.activity = activity;
    inflate(context, 0x7f030015, this);
    activity.innerMode = activity.getIntent().getBooleanExtra("InnerMode", false);
    activity.scrollView = (MyScrollView) findViewById(0x7f090043);
    activity.profileLayout = (RelativeLayout) findViewById(0x7f09007a);
    activity.avatarView = (ImageView) findViewById(0x7f09007b);
    activity.nickView = (TextView) findViewById(0x7f09007c);
    activity.locationView = (TextView) findViewById(0x7f09007d);
    activity.descriptionView = (TextView) findViewById(0x7f09007e);
    activity.genderView = (ImageView) findViewById(0x7f09007f);
    activity.firstButton = (TextView) findViewById(0x7f090080);
    activity.secondButton = (TextView) findViewById(0x7f090081);
    activity.tweetLayout = (RelativeLayout) findViewById(0x7f090082);
    activity.tweetLabelView = (TextView) findViewById(0x7f090083);
    activity.tweetCountView = (TextView) findViewById(0x7f090084);
    activity.friendLayout = (RelativeLayout) findViewById(0x7f090085);
    activity.friendLabelView = (TextView) findViewById(0x7f090086);
    activity.friendCountView = (TextView) findViewById(0x7f090087);
    activity.followerLayout = (RelativeLayout) findViewById(0x7f090088);
    activity.followerLabelView = (TextView) findViewById(0x7f090089);
    activity.followerCountView = (TextView) findViewById(0x7f09008a);
    activity.commentListView = (MyListView) findViewById(0x7f09008b);
    activity.commentListView.setDividerHeight(1);
    activity.moreCommentsButton = (Button) findViewById(0x7f09008c);
    if (activity.innerMode) {
      activity.scrollView.setOnTouchListener(new TouchDismissListener(this,
          activity));
    } else {
      activity.initView();
      activity.leftLayout.setVisibility(View.VISIBLE);
      activity.titlebar.setVisibility(View.VISIBLE);
      activity.btn_left.setImageDrawable(getResources()
          .getDrawable(0x7f020036));
      activity.btn_left.setOnClickListener(new FinishClickListener2(this, activity));
      activity.btn_menu.setOnClickListener(new MenuBarClickListener(this, activity));
      activity.titlebar.setOnTouchListener(new MenuBarTouchListener(this, activity));
      activity.scrollView.setOnTouchListener(new MenuBarTouchHideListener(this, activity));
    }
    activity.progressDialog = new ProgressDialog(activity);
    activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    activity.progressDialog.setMessage(activity.getString(0x7f0700b3));
    activity.progressDialog.setCancelable(true);
    activity.progressDialog.setCanceledOnTouchOutside(true);
    activity.progressDialog.show();
    (new Thread(activity.loadRunnable)).start();
  }
}
