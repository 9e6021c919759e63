package unnamed;

import android.content.Context;
import android.view.View;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WeiboDetailPageActivity;

/** Binds a loaded post, its counts and its comment/forward tabs into WeiboDetailPageActivity. */
final class WeiboDetailUpdater implements Runnable {
	final WeiboDetailPageActivity activity;
	final TweetInfo data;
	final Context context;

	WeiboDetailUpdater(WeiboDetailPageActivity activity, TweetInfo data, Context context) {
		this.activity = activity;
		this.data = data;
		this.context = context;
	}

	@Override
	public final void run() {
		BaseMessageItem tweet = this.data.tweet;
		if (tweet == null) {
			return;
		}
		if (tweet.author != null) {
			if (!tweet.author.profileImage.equals("")) {
				int size = AppUtils.dpToPx(context, 48.0F);
				activity.imageDownload.display(context, ImageUrlBuilder.build(context, tweet.author.profileImage, size, size), activity.avatarImage, activity.graybmp, 0, 0, null, 0);
			}
			activity.avatarImage.setOnClickListener(new WeiboAvatarClickListener(this, tweet));
			activity.nameText.setText(tweet.author.nick);
			activity.nameText.setOnClickListener(new WeiboNameClickListener(this, tweet));
		}
		activity.timeText.setText(tweet.createAt);
		WeiboDetailPageActivity.applyRichText(activity, tweet.contents, activity.contentText);
		BaseMessageItem reTweet = tweet.reTweet;
		int width = activity.screenWidth / 2;
		if (tweet.image != null && !tweet.image.pic.equals("")) {
			activity.pictureImage.setVisibility(View.VISIBLE);
			activity.imageDownload.display(context, ImageUrlBuilder.build(context, tweet.image.pic, width, width), activity.pictureImage, activity.graybmp, 0, 0, null, 0);
			activity.pictureImage.setOnClickListener(new WeiboTweetImageClickListener(this, tweet));
		} else if (reTweet != null && reTweet.image != null && !reTweet.image.pic.equals("")) {
			activity.pictureImage.setVisibility(View.VISIBLE);
			activity.imageDownload.display(context, ImageUrlBuilder.build(context, reTweet.image.pic, width, width), activity.pictureImage, activity.graybmp, 0, 0, null, 0);
			activity.pictureImage.setOnClickListener(new WeiboRetweetImageClickListener(this, reTweet));
		} else {
			activity.pictureImage.setVisibility(View.GONE);
		}
		if (reTweet != null) {
			activity.contentLayout.setVisibility(View.VISIBLE);
			WeiboDetailPageActivity.applyRichText(activity, reTweet.contents, activity.sourceText);
			activity.contentLayout.setOnClickListener(new WeiboRetweetClickListener(this, reTweet));
		} else {
			activity.contentLayout.setVisibility(View.GONE);
		}
		activity.commentCountText.setText(activity.getString(R.string.weibo_comments, tweet.commentNumber));
		activity.repostText.setText(activity.getString(R.string.weibo_forwards, tweet.forwardNumber));
		activity.commentCountText.setOnClickListener(new RefreshClickListener(this));
		activity.repostText.setOnClickListener(new ListRefreshClickListener(this));
		activity.likeText.setVisibility(this.data.comment != null ? View.VISIBLE : View.GONE);
		activity.likeText.setOnClickListener(new WeiboCommentClickListener(this));
		activity.favoriteText.setVisibility(this.data.forward != null ? View.VISIBLE : View.GONE);
		activity.favoriteText.setOnClickListener(new WeiboForwardClickListener(this));
		activity.currentTab = 0;
		activity.commentAdapter = null;
		activity.secondTabAdapter = null;
		activity.handler.post(new WeiboCommentsTabRunnable(new RefreshClickListener(this)));
	}
}
