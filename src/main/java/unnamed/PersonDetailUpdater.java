/*
 * Fills a person detail screen from a loaded ContentHolder with three parts: a profile header
 * (avatar, nick, gender, location, description and tweet, friend and follower counters), two
 * relationship buttons, and a comment list with an optional more button. Each part is shown or
 * hidden according to whether its data is present. The click listeners it attaches receive this
 * runnable together with the relevant item. Because it changes views directly, it must run on the
 * thread that owns them.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import cn.ralrotra.client1092728.PersonDetailPageActivity;
import cn.ralrotra.client1092728.R;

final class PersonDetailUpdater implements Runnable {
	private PersonDetailPageActivity activity;
	private ContentHolder content;
	final Activity hostActivity;
	PersonDetailUpdater(PersonDetailPageActivity activity, ContentHolder content, Activity hostActivity) {
		this.activity = activity;
		this.content = content;
		this.hostActivity = hostActivity;
	}
	@Override
	public final void run() {
		// A null holder leaves every view as it was.
		if (this.content == null) {
			return;
		}
		// A missing user hides the profile layout and skips the relationship buttons, but the
		// comment list below is still updated.
		UserProfile profile = this.content.userProfile.user;
		if (profile != null) {
			this.activity.profileLayout.setVisibility(View.VISIBLE);
			if (profile != null) {
				// An empty big image URL hides the avatar. Otherwise the image URL is built for a
				// 64 dp square converted to pixels and displayed into the avatar view, with
				// graybmp passed along.
				if (!profile.profileImageBig.equals("")) {
					this.activity.avatarView.setVisibility(View.VISIBLE);
					int avatarSize = AppUtils.dpToPx(hostActivity, 64.0F);
					this.activity.imageDownload.display(this.hostActivity, ImageUrlBuilder.build(this.hostActivity, profile.profileImageBig, avatarSize, avatarSize), this.activity.avatarView,
							this.activity.graybmp, 0, 0, null,
							0);
				} else {
					this.activity.avatarView.setVisibility(View.GONE);
				}
				if (!profile.nick.equals("")) {
					this.activity.nickView.setVisibility(View.VISIBLE);
					this.activity.nickView.setText(profile.nick);
				} else {
					this.activity.nickView.setVisibility(View.GONE);
				}
				// A true gender selects the male drawable and false selects the female one.
				if (profile.gender) {
					this.activity.genderView.setBackgroundResource(R.drawable.male);
				} else {
					this.activity.genderView.setBackgroundResource(R.drawable.female);
				}
				if (!profile.location.equals("")) {
					this.activity.locationView.setVisibility(View.VISIBLE);
					this.activity.locationView.setText(profile.location);
				} else {
					this.activity.locationView.setVisibility(View.GONE);
				}
				if (!profile.description.equals("")) {
					this.activity.descriptionView.setVisibility(View.VISIBLE);
					this.activity.descriptionView.setText(profile.description);
				} else {
					this.activity.descriptionView.setVisibility(View.GONE);
				}
				// Each of the three counter blocks gets a third of the screen width minus 10
				// pixels; for example, 720 / 3 - 10 = 230.
				this.activity.tweetLayout.getLayoutParams().width = (this.activity.screenWidth / 3 - 10);
				this.activity.friendLayout.getLayoutParams().width = (this.activity.screenWidth / 3 - 10);
				this.activity.followerLayout.getLayoutParams().width = (this.activity.screenWidth / 3 - 10);
				this.activity.tweetCountView.setText("" + profile.tweetItem.count);
				this.activity.tweetLabelView.setText(profile.tweetItem.text);
				this.activity.friendCountView.setText("" + profile.friendItem.count);
				this.activity.friendLabelView.setText(profile.friendItem.text);
				this.activity.followerCountView.setText("" + profile.followerItem.count);
				this.activity.followerLabelView.setText(profile.followerItem.text);
				this.activity.tweetLayout.setOnClickListener(new PersonTweetClickListener(this, profile));
				this.activity.friendLayout.setOnClickListener(new PersonFriendsClickListener(this, profile));
				this.activity.followerLayout.setOnClickListener(new PersonFollowersClickListener(this, profile));
			}
			RelationshipMenuItem firstMenuItem = this.content.userProfile.friendship;
			if (firstMenuItem != null) {
				this.activity.firstButton.setVisibility(View.VISIBLE);
				activity.firstButton.setText(firstMenuItem.text);
				// An enabled friendship item gets the default action background with white text,
				// and a disabled one gets the pressed background with blue text. The click
				// listener is attached in both cases.
				if (firstMenuItem.enabled) {
					activity.firstButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.app_action_btn_default));
					activity.firstButton.setTextColor(Color.WHITE);
				} else {
					activity.firstButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.pressed_btn));
					activity.firstButton.setTextColor(activity.getResources().getColor(R.color.ios_btn_blue));
				}
				activity.firstButton.setOnClickListener(new ClickOpenListener(this, firstMenuItem));
			} else {
				this.activity.firstButton.setVisibility(View.GONE);
			}
			RelationshipMenuItem secondMenuItem = this.content.userProfile.directMessage;
			if (secondMenuItem != null) {
				this.activity.secondButton.setVisibility(View.VISIBLE);
				// Unlike the first button, a disabled direct-message item only disables the button
				// and leaves its text and listener unset.
				if (secondMenuItem.enabled) {
					this.activity.secondButton.setEnabled(true);
					this.activity.secondButton.setText(secondMenuItem.text);
					this.activity.secondButton.setOnClickListener(new ActionItemClickListener2(this, secondMenuItem));
				} else {
					this.activity.secondButton.setEnabled(false);
				}
			} else {
				this.activity.secondButton.setVisibility(View.GONE);
			}
		} else {
			this.activity.profileLayout.setVisibility(View.GONE);
		}
		CommentList commentList = this.content.timeline;
		// The adapter receives the timeline's tweets, and the more button appears only when the
		// list's more value is non-null.
		if (commentList != null) {
			this.activity.commentListView.setVisibility(View.VISIBLE);
			PersonDetailAdapter adapter = new PersonDetailAdapter(this.activity, hostActivity, commentList.tweets);
			this.activity.commentListView.setAdapter(adapter);
			if (commentList.more != null) {
				this.activity.moreCommentsButton.setVisibility(View.VISIBLE);
				this.activity.moreCommentsButton.setOnClickListener(new ActionClickListener(this, commentList));
			} else {
				this.activity.moreCommentsButton.setVisibility(View.GONE);
			}
		} else {
			// Without a timeline, both the list and the more button are hidden.
			this.activity.commentListView.setVisibility(View.GONE);
			this.activity.moreCommentsButton.setVisibility(View.GONE);
		}
	}
}
