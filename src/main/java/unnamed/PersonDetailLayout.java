/*
 * Builds the person detail screen: it inflates the person_detail layout into itself and stores
 * each child view in a field of the owning activity. The InnerMode intent extra selects the setup.
 * In inner mode, the scroll view only gets a TouchDismissListener. Otherwise, the activity's title
 * bar, close button and menu bar listeners are set up. In both cases a cancelable spinner dialog
 * is shown and the activity's load runnable starts on a new thread, so constructing the layout
 * also starts loading.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.PersonDetailPageActivity;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyListView;
import cn.ralrotra.client1092728.component.MyScrollView;

public final class PersonDetailLayout extends RelativeLayout {

  final PersonDetailPageActivity activity;
  
  public PersonDetailLayout(PersonDetailPageActivity activity, Context context) {
    super(context);
    this.activity = activity;
    inflate(context, R.layout.person_detail, this);
    // Read before the views are bound because the branch below depends on it; it is false when the
    // extra is absent.
    activity.innerMode = activity.getIntent().getBooleanExtra("InnerMode", false);
    // Every lookup comes after the inflate call above; before inflation these ids have no matching
    // child, and findViewById would return null.
    activity.scrollView = (MyScrollView) findViewById(R.id.person_scroll);
    activity.profileLayout = (RelativeLayout) findViewById(R.id.person_profile_layout);
    activity.avatarView = (ImageView) findViewById(R.id.person_avatar);
    activity.nickView = (TextView) findViewById(R.id.person_nick);
    activity.locationView = (TextView) findViewById(R.id.person_location);
    activity.descriptionView = (TextView) findViewById(R.id.person_description);
    activity.genderView = (ImageView) findViewById(R.id.person_gender);
    activity.firstButton = (TextView) findViewById(R.id.person_first_button);
    activity.secondButton = (TextView) findViewById(R.id.person_second_button);
    activity.tweetLayout = (RelativeLayout) findViewById(R.id.person_tweets_layout);
    activity.tweetLabelView = (TextView) findViewById(R.id.person_tweets_label);
    activity.tweetCountView = (TextView) findViewById(R.id.person_tweets_count);
    activity.friendLayout = (RelativeLayout) findViewById(R.id.person_friends_layout);
    activity.friendLabelView = (TextView) findViewById(R.id.person_friends_label);
    activity.friendCountView = (TextView) findViewById(R.id.person_friends_count);
    activity.followerLayout = (RelativeLayout) findViewById(R.id.person_followers_layout);
    activity.followerLabelView = (TextView) findViewById(R.id.person_followers_label);
    activity.followerCountView = (TextView) findViewById(R.id.person_followers_count);
    activity.commentListView = (MyListView) findViewById(R.id.person_tweet_list);
    // Rows in the tweet list are separated by a one-pixel divider.
    activity.commentListView.setDividerHeight(1);
    activity.moreCommentsButton = (Button) findViewById(R.id.person_more_button);
    if (activity.innerMode) {
      activity.scrollView.setOnTouchListener(new TouchDismissListener(this,
          activity));
    } else {
      // initView is called before leftLayout, titlebar, btn_left and btn_menu are used; this
      // layout never assigns those fields itself.
      activity.initView();
      activity.leftLayout.setVisibility(View.VISIBLE);
      activity.titlebar.setVisibility(View.VISIBLE);
      // The left button gets the btn_close drawable and a PersonDetailFinishClickListener.
      activity.btn_left.setImageDrawable(getResources()
          .getDrawable(R.drawable.btn_close));
      activity.btn_left.setOnClickListener(new PersonDetailFinishClickListener(this, activity));
      activity.btn_menu.setOnClickListener(new MenuBarClickListener(this, activity));
      // The title bar and the scroll view each get their own menu bar touch listener, while
      // btn_menu handles clicks.
      activity.titlebar.setOnTouchListener(new MenuBarTouchListener(this, activity));
      activity.scrollView.setOnTouchListener(new MenuBarTouchHideListener(this, activity));
    }
    // A new dialog is created on every construction and stored on the activity, where other code
    // can reach it.
    activity.progressDialog = new ProgressDialog(activity);
    activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    activity.progressDialog.setMessage(activity.getString(R.string.please_wait));
    activity.progressDialog.setCancelable(true);
    // A tap outside or the back key cancels the dialog; nothing here ties that cancel to the load
    // thread started next.
    activity.progressDialog.setCanceledOnTouchOutside(true);
    activity.progressDialog.show();
    (new Thread(activity.loadRunnable)).start();
  }
}
