/*
 * Binds a list of FeedItem objects to rows built from the item_txt_img layout, each with an
 * optional image, an HTML title, a summary and a date. The constructor turns the style's iconSize
 * into a pixel width for image requests. getView reuses a row whose tag holds a
 * TxtImageCItemViewHolder, or inflates and styles a new one, and then fills it. Colours come from
 * the shared ModulePageLayout, whose setBGColor and colorSchema are used both when styling a row
 * and when restoring it after a touch. A tap either runs the item's action or opens
 * ContentActivityGroup.
 */
package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import cn.ralrotra.client1092728.ContentActivityGroup;

import cn.ralrotra.client1092728.R;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.AppUtils;
import unnamed.ElementStyle;
import unnamed.FeedItem;
import unnamed.ImageUrlBuilder;

class TxtImageCItemAdapter extends BaseAdapter {

		/**
		 * Raw list: getView casts each element to FeedItem, so any other element type throws
		 * ClassCastException.
		 */
		private ArrayList mData;

		ElementStyle moduleStyle;

		Context context;
		private LayoutInflater mInflater;

		final ModulePageLayout modulePageLayout;

		/**
		 * Pixel width sent to ImageUrlBuilder. iconSize 1, 2 and 3 map to 32, 48 and 64 dp; any
		 * other value leaves it at 0, because the switch's default sets nothing.
		 */
		private int imageWidth;

		TxtImageCItemAdapter(ModulePageLayout layout, Context context,
				ArrayList data, ElementStyle moduleStyle) {
			super();
			modulePageLayout = layout;
			mData = data;
			this.context = context;
			mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.moduleStyle = moduleStyle;

			switch (moduleStyle.iconSize) {
			case 1:
				imageWidth = AppUtils.dpToPx(this.context, 32);
				break;
			case 2:
				imageWidth = AppUtils.dpToPx(this.context, 48);
				break;
			case 3:
				imageWidth = AppUtils.dpToPx(this.context, 64);
				break;
			default:
				break;
			}
		}

		@Override
		public int getCount() {
			return mData.size();
		}

		@Override
		public Object getItem(int position) {
			return mData.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id, so an id follows the row's place rather than the
			// item.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			View view;
			TxtImageCItemViewHolder holder;
			int fontcolor;

			final FeedItem item = (FeedItem) mData.get(position);

			// A view without a tag is not treated as recycled, so only rows built below, which set
			// the tag, are reused.
			if (convertView != null && convertView.getTag() != null) {
				view = convertView;
				holder = (TxtImageCItemViewHolder) convertView.getTag();
			} else {
				view = mInflater.inflate(R.layout.item_txt_img, null);
				holder = new TxtImageCItemViewHolder(this);
				holder.title = (TextView) view.findViewById(R.id.itemtitle);
				holder.imgview = (ImageView) view.findViewById(R.id.itemimage);
				holder.adddate = (TextView) view.findViewById(R.id.itemadddate);
				holder.summary = (TextView) view.findViewById(R.id.itemcontent);
				// setBGColor gets the row and the style's background type; its return value is the
				// text colour applied to all three text views below.
				fontcolor = modulePageLayout.setBGColor(view, moduleStyle.bgColorType);

				// Types 8 and 9 alternate two colours by position parity. For example, with type
				// 8, position 3 is odd and gets lightBg2, while position 4 gets lightBg. This
				// styling runs only when a row is inflated.
				if (moduleStyle.bgColorType > 7) {
					if (moduleStyle.bgColorType == 8) {// 斑马纹
						if (position % 2 == 0) {
							view.setBackgroundColor(modulePageLayout.colorSchema.lightBg);
						} else {
							view.setBackgroundColor(modulePageLayout.colorSchema.lightBg2);
						}
					} else if (moduleStyle.bgColorType == 9) {// 斑马纹
						if (position % 2 == 0) {
							view.setBackgroundColor(modulePageLayout.colorSchema.darkBg);
						} else {
							view.setBackgroundColor(modulePageLayout.colorSchema.darkBg2);
						}
					}
				}

				holder.title.setTextColor(fontcolor);
				holder.summary.setTextColor(fontcolor);
				holder.adddate.setTextColor(fontcolor);

				// The divider is looked up and shown only when a bottom border type is set: type 1
				// uses darkBorder, and any other non-zero type uses lightBorder.
				if (moduleStyle.borderBottomColorType != 0) {
					holder.view = view.findViewById(R.id.border_line);
					holder.view.setVisibility(View.VISIBLE);

					if (moduleStyle.borderBottomColorType == 1) {// hard
						holder.view.setBackgroundColor(modulePageLayout.colorSchema.darkBorder);
					} else {// soft
						holder.view.setBackgroundColor(modulePageLayout.colorSchema.lightBorder);
					}
				}

				view.setTag(holder);
			}

			// The alphaimage view is hidden on every bind, for both recycled and new rows.
			view.findViewById(R.id.alphaimage).setVisibility(View.GONE);

			// imageUrl is compared without a null check, so it must be non-null; an empty string
			// hides the image view.
			if (!item.imageUrl.equals("")) {
				holder.imgview.setVisibility(View.VISIBLE);

				// The view's layout size matches the dp value used for imageWidth; with iconSize
				// outside 1 to 3 the layout params keep their inflated size.
				switch (moduleStyle.iconSize) {
				case 1:
					holder.imgview.getLayoutParams().width = AppUtils.dpToPx(
							context, 32);
					holder.imgview.getLayoutParams().height = AppUtils.dpToPx(
							context, 32);
					break;
				case 2:
					holder.imgview.getLayoutParams().width = AppUtils.dpToPx(
							context, 48);
					holder.imgview.getLayoutParams().height = AppUtils.dpToPx(
							context, 48);
					break;
				case 3:
					holder.imgview.getLayoutParams().width = AppUtils.dpToPx(
							context, 64);
					holder.imgview.getLayoutParams().height = AppUtils.dpToPx(
							context, 64);
					break;
				default:
					break;
				}

				modulePageLayout.imageDownloader.display(context,
						ImageUrlBuilder.build(context, item.imageUrl, imageWidth),
						holder.imgview, modulePageLayout.graybmp, 0, 0, null, 0);
			} else {
				holder.imgview.setVisibility(View.GONE);
			}

			holder.title.setVisibility(View.VISIBLE);
			holder.title.setText(Html.fromHtml(item.title));

			// Without a summary, the title reserves at least two lines instead of one.
			if (item.summary != null && !item.summary.equals("")) {
				holder.title.setMinLines(1);
				holder.summary.setText(Html.fromHtml(item.summary));
				holder.summary.setVisibility(View.VISIBLE);
			} else {
				holder.title.setMinLines(2);
				holder.summary.setVisibility(View.GONE);
			}

			if (item.addDate != null && !item.addDate.equals("")) {
				holder.adddate.setText(Html.fromHtml(item.addDate));
				holder.adddate.setVisibility(View.VISIBLE);
			} else {
				holder.adddate.setVisibility(View.GONE);
			}

			view.setClickable(true);

			// Returning false leaves the event unconsumed, so the click listener still runs. DOWN
			// shows the pressed colour and MOVE keeps it. Any other action, such as UP or CANCEL,
			// restores the normal or zebra background using this row's final position.
			view.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundColor(v.getResources().getColor(
								R.color.list_view_press));
					} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

					} else {

						if (moduleStyle.bgColorType != 0) {
							v.setBackgroundColor(v.getResources().getColor(
									R.color.home_bg_normal));
						}

						modulePageLayout.setBGColor(v, moduleStyle.bgColorType);
						if (moduleStyle.bgColorType > 7) {
							if (moduleStyle.bgColorType == 8) {// 斑马纹
								if (position % 2 == 0) {
									v.setBackgroundColor(modulePageLayout.colorSchema.lightBg);
								} else {
									v.setBackgroundColor(modulePageLayout.colorSchema.lightBg2);
								}
							} else if (moduleStyle.bgColorType == 9) {// 斑马纹
								if (position % 2 == 0) {
									v.setBackgroundColor(modulePageLayout.colorSchema.darkBg);
								} else {
									v.setBackgroundColor(modulePageLayout.colorSchema.darkBg2);
								}
							}

						}
					}

					return false;
				}
			});

			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					// An action flagged defaultAction wins over the first one, but that choice is
					// only used when there is exactly one action.
					if (item.actions != null && item.actions.size() > 0) {

						ActionItem action = item.actions.get(0);

						for (int i = 0; i < item.actions.size(); ++i) {
							if (item.actions.get(i).defaultAction) {
								action = item.actions.get(i);
								break;
							}
						}

						// With more than one action, the whole item goes to ContentActivityGroup
						// under the mitem extra, so FeedItem must be Serializable or Parcelable
						// for this putExtra call to compile.
						if (item.actions.size() > 1) {
							Intent intent = new Intent(context,
									ContentActivityGroup.class);
							intent.putExtra("mitem", item);
							context.startActivity(intent);
						} else if (item.actions.size() == 1) {
							if (action != null) {
								ActionRouter.startAction(context, action);
							}
						}

					}
				}
			});
			return view;

		}
	}
