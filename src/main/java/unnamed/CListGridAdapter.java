/*
 * Grid adapter for CListGridImgTxtActivity that renders each entry of the activity's articleItems
 * list. An entry whose cObject has type 1 gets an inflated coupon cell filled from its
 * taobaoListItem fields. Every other entry, including a null cObject or type 0, gets a
 * MyGridImageTextItem showing title, summary and image. Each kind keeps its own holder in the view
 * tag, and instanceof checks stop a recycled cell of one kind from being rebound as the other.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGridImageTextItem;

import java.util.ArrayList;

final class CListGridAdapter extends BaseAdapter {

	final CListGridImgTxtActivity activity;
	/**
	 * Holds the same list reference as the activity, so later changes to articleItems appear once
	 * the grid is told its data changed.
	 */
	ArrayList items;
	private Context context;
	private LayoutInflater inflater;
	
	CListGridAdapter(CListGridImgTxtActivity gridActivity, Context ctx) {
		super();
		activity = gridActivity;
		items = activity.articleItems;
		context = ctx;
		inflater = (LayoutInflater)context.getSystemService("layout_inflater");
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Positions double as IDs, so an ID follows the position rather than the article.
		return (long)position;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		// Example: with itemWidth 200 and a 20 dp margin that comes to 30 px, imageWidth is 170.
		int imageWidth = activity.itemWidth - AppUtils.dpToPx(context, 20.0F);
		ArticleInfo article = (ArticleInfo) items.get(position);
		// A null entry yields a null view.
		if (article == null)
			return null;
		boolean flagSpecial = false;
		if (article.cObject != null && article.cObject.type != 0) {
			switch (article.cObject.type) {
			case 1: // coupon item
				ListItemViewHolder2 couponHolder;
				// The holder is reused only when the recycled view already carries a coupon
				// holder.
				if (view != null && view.getTag() != null && (view.getTag() instanceof ListItemViewHolder2)) {
					couponHolder = (ListItemViewHolder2)view.getTag();
				} else {
					couponHolder = new ListItemViewHolder2(this);
					view = inflater.inflate(R.layout.grid_coupon_item, null);
					couponHolder.image = (ImageView)view.findViewById(R.id.coupon_img);
					couponHolder.agentText = (TextView)view.findViewById(R.id.coupon_agent);
					couponHolder.background = (RelativeLayout)view.findViewById(R.id.couponBg);
					couponHolder.typeText = (TextView)view.findViewById(R.id.coupon_type);
					couponHolder.validTimeText = (TextView)view.findViewById(R.id.coupon_validtime);
					couponHolder.priceText = (TextView)view.findViewById(R.id.coupon_price);
					// The image is square at imageWidth, and the background strip is a quarter of
					// that plus 10; for example, 170 gives a 52 px strip.
					couponHolder.image.getLayoutParams().width = imageWidth;
					couponHolder.image.getLayoutParams().height = imageWidth;
					couponHolder.background.getLayoutParams().width = imageWidth;
					couponHolder.background.getLayoutParams().height = imageWidth / 4 + 10;
					view.setTag(couponHolder);
				}
				// Visibility is set in both branches because a recycled cell may still show state
				// from a different article.
				if (!article.cObject.taobaoListItem.picture.equals("")) {
					couponHolder.image.setVisibility(View.VISIBLE);
					activity.imageDownload.display(context, ImageUrlBuilder.build(context, article.imgUrl, imageWidth, imageWidth), couponHolder.image, activity.graybmp, imageWidth, imageWidth, null, 0);
				} else {
					couponHolder.image.setVisibility(View.GONE);
				}
				if (!article.cObject.taobaoListItem.name.equals("")) {
					couponHolder.agentText.setVisibility(View.VISIBLE);
					couponHolder.agentText.setText(Html.fromHtml(article.cObject.taobaoListItem.name));
				} else {
					couponHolder.agentText.setVisibility(View.GONE);
				}
				if (article.cObject.taobaoListItem.promotionType != 0) {
					// A promotion type maps to a drawable named tab_ plus the type, e.g. tab_2.
					// When the id comes back 0, that name is handed to a BackgroundImageTask for
					// the background.
					int drawableId = AppUtils.getDrawableId(context, "tab_" + article.cObject.taobaoListItem.promotionType);
					if (drawableId == 0) {
						BackgroundImageTask backgroundimagetask = new BackgroundImageTask(context, couponHolder.background, "tab_" + article.cObject.taobaoListItem.promotionType);
						backgroundimagetask.execute();
					} else {
						couponHolder.background.setBackgroundResource(drawableId);
					}
				} else {
					couponHolder.background.setBackgroundResource(R.drawable.coupon_bg_common);
				}
				if (!article.cObject.taobaoListItem.promotionPrice.equals("0")) {
					couponHolder.validTimeText.setVisibility(View.VISIBLE);
					couponHolder.validTimeText.setText(activity.getString(R.string.deadtime) + article.cObject.taobaoListItem.promotionPrice);
				} else {
					couponHolder.validTimeText.setVisibility(View.GONE);
				}
				// Both "0" and empty hide the original price. Note that setFlags replaces the
				// paint's other flags rather than adding to them.
				if (!article.cObject.taobaoListItem.originalPrice.equals("0") && !article.cObject.taobaoListItem.originalPrice.equals("")) {
					couponHolder.priceText.setVisibility(View.VISIBLE);
					couponHolder.priceText.setText(activity.getString(R.string.deadtime) + article.cObject.taobaoListItem.originalPrice);
					// strike-through
					couponHolder.priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				} else {
					couponHolder.priceText.setVisibility(View.GONE);
				}
				// Types 1 to 4 each have their own color and any other non-zero type shares type
				// 3's. For type 0, the holder keeps whatever color it already had.
				if (article.cObject.taobaoListItem.promotionType != 0) {
					switch (article.cObject.taobaoListItem.promotionType) {
					case 1: // '\001'
						couponHolder.color = 0xff8d8d8d;
						break;

					case 2: // '\002'
						couponHolder.color = 0xff50892b;
						break;

					case 3: // '\003'
						couponHolder.color = 0xffff4204;
						break;

					case 4: // '\004'
						couponHolder.color = 0xff14a3a9;
						break;

					default:
						couponHolder.color = 0xffff4204;
						break;
					}
				}
				if (!article.cObject.taobaoListItem.status.equals("")) {
					couponHolder.typeText.setVisibility(View.VISIBLE);
					couponHolder.typeText.setBackgroundColor(couponHolder.color);
					couponHolder.typeText.setText(article.cObject.taobaoListItem.status);
				} else {
					couponHolder.typeText.setVisibility(View.GONE);
				}
				// Listeners are reattached on every bind so a recycled cell acts on its current
				// article.
				view.setOnTouchListener(new TouchHighlightListener(this));
				view.setBackgroundColor(context.getResources().getColor(R.color.list_item_normal));
				view.setOnClickListener(new PrimaryActionClickListener(this, article));
				flagSpecial = true;
				break;

			default:
				break;
			}
		}
		if (!flagSpecial) { 
			CListGridItemHolder itemHolder;
			if (view != null && view.getTag() != null
					&& (view.getTag() instanceof CListGridItemHolder)) {
				itemHolder = (CListGridItemHolder) view.getTag();
			} else {
				itemHolder = new CListGridItemHolder(this);
				view = new MyGridImageTextItem(context, imageWidth, true);
				itemHolder.iconView = ((MyGridImageTextItem) view).image;
				itemHolder.titleView = ((MyGridImageTextItem) view).title;
				itemHolder.subtitleView = ((MyGridImageTextItem) view).comment;
				view.setTag(itemHolder);
			}
			// Layout params are reset on each bind so the cell spans itemWidth with wrapped
			// height.
			view.setLayoutParams(new AbsListView.LayoutParams(
					activity.itemWidth, AbsListView.LayoutParams.WRAP_CONTENT));
			view.setClickable(true);
			itemHolder.iconView.setAdjustViewBounds(false);
			itemHolder.iconView.setScaleType(ImageView.ScaleType.CENTER);
			itemHolder.titleView.setText(Html.fromHtml(article.title));
			itemHolder.subtitleView.setText(Html
					.fromHtml(article.summary));
			// The image URL asks for 90% of imageWidth, e.g. 153 for 170, while display gets 0 for
			// both sizes.
			activity.imageDownload.display(context, ImageUrlBuilder.build(context, article.imgUrl, (int) (imageWidth * 0.9)), itemHolder.iconView, activity.graybmp, 0, 0, null, 0);
			// In this layout only the icon gets a click handler, not the whole cell.
			itemHolder.iconView
					.setOnClickListener(new PrimaryActionClickHandler(this,
							article));
		}
		return view;
	}

}
