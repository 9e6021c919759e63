/*
 * Runnable that fills the shake result panel from activity.shakeResult once a result is loaded.
 * itemType picks the panel: 11, 12, 18 or 19 each get their own image, texts and click listener,
 * and other values fill nothing. Afterwards it shows rightImage and clears shaking, which lets
 * ShakeViewSwitcher accept the next shake. Without a result the task does nothing.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CShakeActivity;
import cn.ralrotra.client1092728.R;

public final class ShakeDisplayTask implements Runnable {
	final CShakeActivity activity;

	public ShakeDisplayTask(CShakeActivity activity) {
		this.activity = activity;
	}

   @Override
	public final void run() {
		if(activity.shakeResult!=null){
			switch(activity.itemType){
			case 11:
				// The item picture is loaded into giftImage, with shakeCount passed as both size
				// arguments of the URL builder.
				activity.imageDownload.display(activity, ImageUrlBuilder.build(activity,activity.shakeResult.cObject.taobaoListItem.picture,activity.shakeCount,activity.shakeCount), activity.giftImage, activity.graybmp, 0, 0, null, 0);
				activity.titleText.setText(activity.shakeResult.cObject.taobaoListItem.name);
				activity.subtitleText.setText(activity.getString(R.string.gift_exchange_need_scores)+activity.shakeResult.cObject.taobaoListItem.promotionPrice);
				activity.leftLayout.setOnClickListener(new ItemOpenListener(this));
				break;
			case 12:
				{
				// Converts 32 dp to pixels and passes that one value as both width and height for
				// the small profile image.
				int imageWidth=AppUtils.dpToPx(activity, 32.0F);
				activity.imageDownload.display(activity, ImageUrlBuilder.build(activity,activity.shakeResult.cObject.weiboUsersItem.profileImage,imageWidth,imageWidth), activity.starImage, activity.graybmp32, 0, 0, null, 0);
				activity.nameText.setText(activity.shakeResult.cObject.weiboUsersItem.nick+":");
				activity.descText.setText(activity.shakeResult.cObject.weiboUsersItem.description);
				// The badge is shown and loaded only when profileImageBig is non-empty; otherwise
				// GONE removes it from the layout.
				if(!activity.shakeResult.cObject.weiboUsersItem.profileImageBig.equals("")){
					activity.badgeImage.setVisibility(View.VISIBLE);
					activity.imageDownload.display(activity, ImageUrlBuilder.build(activity,activity.shakeResult.cObject.weiboUsersItem.profileImageBig,activity.shakeCount,activity.shakeCount), activity.badgeImage, activity.graybmp, 0, 0, null, 0);
				}else{
					activity.badgeImage.setVisibility(View.GONE);
				}
				activity.centerLayout.setOnClickListener(new ShakeTitleClickListener(this));
				break;
				}
			case 18:
				activity.imageDownload.display(activity, ImageUrlBuilder.build(activity,activity.shakeResult.cObject.taobaoListItem.picture,activity.shakeCount,activity.shakeCount), activity.handImage, activity.graybmp, 0, 0, null, 0);
				activity.resultText.setText(activity.shakeResult.cObject.taobaoListItem.name);
				// Any non-zero promotionType shows the bell drawable, and zero shows bell_shadow.
				if(activity.shakeResult.cObject.taobaoListItem.promotionType != 0){
					activity.bellImage.setImageResource(R.drawable.bell);
				}else{
					activity.bellImage.setImageResource(R.drawable.bell_shadow);
				}
				activity.priceText.setText(activity.shakeResult.cObject.taobaoListItem.promotionPrice);
				// String.valueOf turns dealNumber into text, because setText given an int would
				// treat it as a resource id.
				activity.countText.setText(String.valueOf(activity.shakeResult.cObject.taobaoListItem.dealNumber));
				activity.rightLayout.setOnClickListener(new ShakeMoreClickListener(this));
				break;
			case 19:
				activity.imageDownload.display(activity, ImageUrlBuilder.build(activity,activity.shakeResult.cObject.weiboUsersItem.profileImageBig,activity.shakeCount,activity.shakeCount), activity.shakeImage, activity.graybmp, 0, 0, null, 0);
				activity.bottomLayout.setOnClickListener(new ItemOpenClickListener(this));
				break;
			}
			activity.rightImage.setVisibility(View.VISIBLE);
			activity.shaking=false;
		}
	}
}
