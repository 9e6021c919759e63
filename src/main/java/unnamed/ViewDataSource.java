/*
 * Adapter that renders the gallery activity's items as list rows. It shares the activity's item
 * list rather than copying it, so the activity's additions and removals are what the adapter
 * counts. Items whose commodity object has type 1 get a product row with picture, name, promotion
 * price and a struck-through original price. Every other item gets a row with image, title and
 * summary. Each row kind keeps its own view holder in the row's tag, and a recycled view is reused
 * only when its tag holds the matching holder type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

final class ViewDataSource extends BaseAdapter {

	ViewDataSource(CListGalleryActivity activity, Context context) {
		this.activity = activity;
		items = activity.itemList; //! no new created
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	
	ArrayList items;

	private Context context;

	private LayoutInflater inflater;
	
	private CListGalleryActivity activity;

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * Ids are positions, so an item's id changes when the items before it shift.
	 */
	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;
		// Items must be ArticleInfo; any other type throws ClassCastException.
		ArticleInfo article = (ArticleInfo) items.get(position);
		boolean shownAsCommodity = false;

		// A null commodity object, type 0, or any type other than 1 falls through to the normal
		// row.
		if (article.cObject != null && article.cObject.type != 0)
			switch (article.cObject.type) {
				case 1:
					TextItemViewHolder textHolder;
					// A recycled view is reused only if its tag is a TextItemViewHolder; otherwise
					// a product row is inflated anew.
					if (convertView == null || convertView.getTag() == null
									|| !(convertView.getTag() instanceof TextItemViewHolder)) {

						textHolder = new TextItemViewHolder(this);
						convertView = inflater.inflate(R.layout.cililstitemwithprice, null);

						textHolder.iconView = (ImageView) convertView.findViewById(R.id.gallery_item_icon);
						textHolder.titleView = (TextView) convertView.findViewById(R.id.item_title);
						textHolder.subtitleView = (TextView) convertView.findViewById(R.id.price);
						textHolder.detailView = (TextView) convertView
										.findViewById(R.id.orgprice);
						// The title width is three fifths of the screen, so a 480-wide screen
						// gives 288.
						textHolder.titleView.getLayoutParams().width = activity.screenWidth * 3 / 5;

						convertView.setTag(textHolder);
					} else {
						textHolder = (TextItemViewHolder) convertView.getTag();
					}

					// An empty field hides its view. Because rows are recycled, each field sets
					// its visibility in both directions.
					if (!article.cObject.taobaoListItem.picture.equals("")) {
						textHolder.iconView.setVisibility(View.VISIBLE);
						activity.imageDownload.display(context, ImageUrlBuilder.build(context,
										article.cObject.taobaoListItem.picture, activity.screenWidth, 0), textHolder.iconView,
										activity.graybmp, activity.screenWidth, 0, null, 0); // 加载图像

					} else {
						textHolder.iconView.setVisibility(View.GONE);
					}

					if (!article.cObject.taobaoListItem.name.equals("")) {
						textHolder.titleView.setVisibility(View.VISIBLE);
						textHolder.titleView.setText(Html.fromHtml(article.cObject.taobaoListItem.name));
					} else {
						textHolder.titleView.setVisibility(View.GONE);
					}

					if (!article.cObject.taobaoListItem.promotionPrice.equals("")) {
						textHolder.subtitleView.setVisibility(View.VISIBLE);
						textHolder.subtitleView.setText(activity.getString(R.string.s_yuan)
										+ article.cObject.taobaoListItem.promotionPrice);
					} else {
						textHolder.subtitleView.setVisibility(View.GONE);
					}

					// The original price is hidden when it is empty or the string "0"; otherwise
					// it is shown with a strike-through paint flag.
					if (!article.cObject.taobaoListItem.originalPrice.equals("0") && !article.cObject.taobaoListItem.originalPrice.equals("")) {
						textHolder.detailView.setVisibility(View.VISIBLE);
						textHolder.detailView.setText(activity.getString(R.string.s_yuan)
										+ article.cObject.taobaoListItem.originalPrice);
						textHolder.detailView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
					} else {
						textHolder.detailView.setVisibility(View.GONE);
					}

					// Stops the normal row code below from replacing this row.
					shownAsCommodity = true;
					break;
			}

		if (!shownAsCommodity) {
			DebugLog.printLine("大图轮播列表 view new");

			// Normal rows reuse only views tagged with an ItemViewHolder.
			if (convertView == null || convertView.getTag() == null
							|| !(convertView.getTag() instanceof ItemViewHolder)) {

				holder = new ItemViewHolder(this);
				convertView = inflater.inflate(R.layout.cilistitem, null);

				holder.iconView = (ImageView) convertView.findViewById(R.id.gallery_item_icon);
				holder.iconView.setMinimumHeight(activity.imageWidth);
				holder.iconView.setMinimumWidth(activity.imageWidth);
				holder.titleView = (TextView) convertView.findViewById(R.id.gallery_item_title);
				holder.subtitleView = (TextView) convertView.findViewById(R.id.gallery_item_subtitle);
				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}

			activity.imageDownload.display(context, ImageUrlBuilder.build(context, article.imgUrl,
							activity.imageWidth, activity.imageHeight), holder.iconView, activity.graybmp, 0, 0,
							null, 0); // 加载图像

			// Title and summary are HTML-decoded, empty strings hide their views, and null strings
			// would throw.
			if (article.title.equals("")) {
				holder.titleView.setVisibility(View.GONE);
			} else {
				holder.titleView.setVisibility(View.VISIBLE);
				holder.titleView.setText(Html.fromHtml(article.title));
			}

			if (article.summary.equals("")) {
				holder.subtitleView.setVisibility(View.GONE);
			} else {
				holder.subtitleView.setVisibility(View.VISIBLE);
				holder.subtitleView.setText(Html.fromHtml(article.summary));
			}
		}

		return convertView;
	}

}
