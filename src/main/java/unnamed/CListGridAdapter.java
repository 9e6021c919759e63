package unnamed;

import android.content.Context;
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
	ArrayList items;
	private Context context;
	private LayoutInflater inflater;
	
	CListGridAdapter(CListGridImgTxtActivity clgacti, Context contex) {
		super();
		activity = clgacti;
		items = activity.articleItems;
		context = contex;
		inflater = (LayoutInflater)context.getSystemService("layout_inflater");
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int i) {
		return items.get(i);
	}

	@Override
	public final long getItemId(int i) {
		return (long)i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		int img_width = activity.itemWidth - AppUtils.dpToPx(context, 20.0F);
		ArticleInfo articleinfo = (ArticleInfo) items.get(i);
		if (articleinfo == null)
			return null;
		boolean flagSpecial = false;
		if (articleinfo.cObject != null && articleinfo.cObject.type != 0) {
			switch (articleinfo.cObject.type) {
			case 1: // coupon item
				ListItemViewHolder2 couponholder;
				if (view != null && view.getTag() != null && (view.getTag() instanceof ListItemViewHolder2)) {
					couponholder = (ListItemViewHolder2)view.getTag();
				} else {
					couponholder = new ListItemViewHolder2(this);
					view = inflater.inflate(R.layout.grid_coupon_item, null);
					couponholder.image = (ImageView)view.findViewById(R.id.coupon_img);
					couponholder.agentText = (TextView)view.findViewById(R.id.coupon_agent);
					couponholder.background = (RelativeLayout)view.findViewById(R.id.couponBg);
					couponholder.typeText = (TextView)view.findViewById(R.id.coupon_type);
					couponholder.validTimeText = (TextView)view.findViewById(R.id.coupon_validtime);
					couponholder.priceText = (TextView)view.findViewById(R.id.coupon_price);
					couponholder.image.getLayoutParams().width = img_width;
					couponholder.image.getLayoutParams().height = img_width;
					couponholder.background.getLayoutParams().width = img_width;
					couponholder.background.getLayoutParams().height = img_width / 4 + 10;
					view.setTag(couponholder);
				}
				if (!articleinfo.cObject.taobaoListItem.picture.equals("")) {
					couponholder.image.setVisibility(View.VISIBLE);
					activity.imageDownload.display(context, ImageUrlBuilder.build(context, articleinfo.imgUrl, img_width, img_width), couponholder.image, activity.graybmp, img_width, img_width, null, 0);
				} else {
					couponholder.image.setVisibility(View.GONE);
				}
				if (!articleinfo.cObject.taobaoListItem.name.equals("")) {
					couponholder.agentText.setVisibility(View.VISIBLE);
					couponholder.agentText.setText(Html.fromHtml(articleinfo.cObject.taobaoListItem.name));
				} else {
					couponholder.agentText.setVisibility(View.GONE);
				}
				if (articleinfo.cObject.taobaoListItem.promotionType != 0) {
					int j = AppUtils.getDrawableId(context, "tab_" + articleinfo.cObject.taobaoListItem.promotionType);
					if (j == 0) {
						BackgroundImageTask backgroundimagetask = new BackgroundImageTask(context, couponholder.background, "tab_" + articleinfo.cObject.taobaoListItem.promotionType);
						backgroundimagetask.execute();
					} else {
						couponholder.background.setBackgroundResource(j);
					}
				} else {
					couponholder.background.setBackgroundResource(R.drawable.coupon_bg_common);
				}
				if (!articleinfo.cObject.taobaoListItem.promotionPrice.equals("0")) {
					couponholder.validTimeText.setVisibility(View.VISIBLE);
					couponholder.validTimeText.setText(activity.getString(R.string.deadtime) + articleinfo.cObject.taobaoListItem.promotionPrice);
				} else {
					couponholder.validTimeText.setVisibility(View.GONE);
				}
				if (!articleinfo.cObject.taobaoListItem.originalPrice.equals("0") && !articleinfo.cObject.taobaoListItem.originalPrice.equals("")) {
					couponholder.priceText.setVisibility(View.VISIBLE);
					couponholder.priceText.setText(activity.getString(R.string.deadtime) + articleinfo.cObject.taobaoListItem.originalPrice);
					// strike-through
					couponholder.priceText.getPaint().setFlags(16);
				} else {
					couponholder.priceText.setVisibility(View.GONE);
				}
				if (articleinfo.cObject.taobaoListItem.promotionType != 0) {
					switch (articleinfo.cObject.taobaoListItem.promotionType) {
					case 1: // '\001'
						couponholder.color = 0xff8d8d8d;
						break;

					case 2: // '\002'
						couponholder.color = 0xff50892b;
						break;

					case 3: // '\003'
						couponholder.color = 0xffff4204;
						break;

					case 4: // '\004'
						couponholder.color = 0xff14a3a9;
						break;

					default:
						couponholder.color = 0xffff4204;
						break;
					}
				}
				if (!articleinfo.cObject.taobaoListItem.status.equals("")) {
					couponholder.typeText.setVisibility(View.VISIBLE);
					couponholder.typeText.setBackgroundColor(couponholder.color);
					couponholder.typeText.setText(articleinfo.cObject.taobaoListItem.status);
				} else {
					couponholder.typeText.setVisibility(View.GONE);
				}
				view.setOnTouchListener(new TouchHighlightListener(this));
				view.setBackgroundColor(context.getResources().getColor(R.color.list_item_normal));
				view.setOnClickListener(new PrimaryActionClickListener(this, articleinfo));
				flagSpecial = true;
				break;

			default:
				break;
			}
		}
		if (!flagSpecial) { 
			ItemViewHolder2 itemviewholder2;
			if (view != null && view.getTag() != null
					&& (view.getTag() instanceof ItemViewHolder2)) {
				itemviewholder2 = (ItemViewHolder2) view.getTag();
			} else {
				itemviewholder2 = new ItemViewHolder2(this);
				view = new MyGridImageTextItem(context, img_width, true);
				itemviewholder2.iconView = ((MyGridImageTextItem) view).image;
				itemviewholder2.titleView = ((MyGridImageTextItem) view).title;
				itemviewholder2.subtitleView = ((MyGridImageTextItem) view).comment;
				view.setTag(itemviewholder2);
			}
			view.setLayoutParams(new AbsListView.LayoutParams(
					activity.itemWidth, -2));
			view.setClickable(true);
			itemviewholder2.iconView.setAdjustViewBounds(false);
			itemviewholder2.iconView.setScaleType(ImageView.ScaleType.CENTER);
			itemviewholder2.titleView.setText(Html.fromHtml(articleinfo.title));
			itemviewholder2.subtitleView.setText(Html
					.fromHtml(articleinfo.summary));
			activity.imageDownload.display(context, ImageUrlBuilder.build(context, articleinfo.imgUrl, (int) (img_width * 0.9)), itemviewholder2.iconView, activity.graybmp, 0, 0, null, 0);
			itemviewholder2.iconView
					.setOnClickListener(new PrimaryActionClickHandler(this,
							articleinfo));
		}
		return view;
	}

}
