/*
 * Copies a fetched detail result onto a CommodityDetailPageActivity. It first stores the product,
 * extra, order and shop action items, the product picture URLs and the banner list in the
 * activity's fields, then fills the activity's text and image views from the same result. Each
 * section is set to View.GONE when its key string is empty or its button info or action item is
 * missing, and is shown otherwise. The two buttons take a background drawable chosen by colorType,
 * and every click listener created here is given this binder. LoadPageTask posts it through the
 * activity's handler after a successful fetch.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;
import cn.ralrotra.client1092728.R;

final class DetailBinder implements Runnable {
	private DetailResult detail;
	final CommodityDetailPageActivity activity;
	/**
	 * Used as the context for dpToPx, the image URL builder and the image loader.
	 */
	final Activity context;

	DetailBinder(CommodityDetailPageActivity activity,
			DetailResult detail, Activity context) {
		this.activity = activity;
		this.detail = detail;
		this.context = context;
	}

	@Override
	public final void run() {
		// A null result makes run do nothing, so the activity keeps whatever it already shows.
		if (detail != null) {
			// These copies come before any widget work. The null checks on orderItem, extraItem,
			// productItem and buyItem further down read these activity fields rather than the
			// result itself.
			activity.orderItem = detail.product.action;
			activity.extraItem = detail.extra.actionItem;
			// tabTitles receives the picture URL array, and only its first entry is used below, as
			// the backImage source.
			activity.tabTitles = detail.product.pictureUrls;
			activity.productItem = detail.order.actionItem;
			activity.buyItem = detail.shop.actionItem;
			activity.images = detail.banners;
			// Reused for both square image requests, the product picture and the shop logo.
			int imageWidth;
			if (detail.product != null) {
				// An empty first URL skips both the image load and the click listener, so
				// backImage keeps its previous content and listener.
				if (!activity.tabTitles[0].equals("")) {
					// The view's current width goes through dpToPx and is used as both width and
					// height of the requested image. getWidth returns 0 until the view has been
					// laid out.
					imageWidth = AppUtils.dpToPx(context,
							(float) activity.backImage.getWidth());
					activity.imageDownload.display(context, ImageUrlBuilder
							.build(context, activity.tabTitles[0], imageWidth,
									imageWidth), activity.backImage,
							activity.graybmp, 0, 0, null, 0);
					activity.backImage
							.setOnClickListener(new AlbumOpenClickListener(this));
				}
				if (!detail.product.name.equals("")) {
					activity.nameText.setText(detail.product.name);
				}
				if (!detail.product.stock.equals("")) {
					activity.stockText.setText(detail.product.stock);
				}
				if (!detail.product.sell.equals("")) {
					activity.sellText.setText(detail.product.sell);
				}

				// The original price is shown struck through. setFlags replaces the paint's whole
				// flag set rather than adding one flag.
				if (!detail.product.originalPrice.equals("")) {
					activity.salesText.setVisibility(View.VISIBLE);
					activity.salesText
							.setText(detail.product.originalPrice);
					activity.salesText.getPaint().setFlags(
							Paint.STRIKE_THRU_TEXT_FLAG);
				} else {
					activity.salesText.setVisibility(View.GONE);
				}
				if (!detail.product.brand.equals("")) {
					activity.brandText.setVisibility(View.VISIBLE);
					activity.brandText.setText(detail.product.brand);
				} else {
					activity.brandText.setVisibility(View.GONE);
				}
				if (!detail.product.size.equals("")) {
					activity.sizeText.setVisibility(View.VISIBLE);
					activity.sizeText.setText(detail.product.size);
				} else {
					activity.sizeText.setVisibility(View.GONE);
				}
				if (!detail.product.color.equals("")) {
					activity.colorText.setVisibility(View.VISIBLE);
					activity.colorText.setText(detail.product.color);
				} else {
					activity.colorText.setVisibility(View.GONE);
				}
				// The main button needs both buttonInfo and the order action copied above. When
				// showable is false it is hidden as well.
				if (detail.product.buttonInfo == null
						|| activity.orderItem == null) {
					activity.mainLayout.setVisibility(View.GONE);
				} else if (detail.product.buttonInfo.showable) {
					activity.mainLayout.setVisibility(View.VISIBLE);
					activity.mainLayout.setClickable(true);
					activity.remarkText
							.setText(detail.product.buttonInfo.buttonText);
					// A disabled button stays visible with its text but gets the
					// detail_main_button background and no click listener.
					if (!detail.product.buttonInfo.disable) {
						// Values 0, 1 and 2 select detail_main_button, detail_main_buttoncart and
						// detail_main_buttongift. Any other value leaves the current background
						// unchanged, and the listener is still attached after the switch.
						switch (detail.product.buttonInfo.colorType) {
						case 0:
							activity.mainLayout
									.setBackgroundDrawable(activity
											.getResources()
											.getDrawable(
													R.drawable.detail_main_button));
							break;
						case 1:
							activity.mainLayout
									.setBackgroundDrawable(activity
											.getResources()
											.getDrawable(
													R.drawable.detail_main_buttoncart));
							break;
						case 2:
							activity.mainLayout
									.setBackgroundDrawable(activity
											.getResources()
											.getDrawable(
													R.drawable.detail_main_buttongift));
							break;
						}

						activity.mainLayout
								.setOnClickListener(new CommodityCartClickListener(this));
					} else {
						activity.mainLayout
								.setBackgroundDrawable(activity
										.getResources()
										.getDrawable(R.drawable.detail_main_button));
					}
				} else {
					activity.mainLayout.setVisibility(View.GONE);
				}
				// The side section is keyed on the extra title alone. The remark time and content
				// are then set only when non-empty, so empty ones keep the text already in those
				// views.
				if (detail.extra.title.equals("")) {
					activity.sideLayout.setVisibility(View.GONE);
				} else {
					activity.sideLayout.setVisibility(View.VISIBLE);

					if (!detail.extra.title.equals("")) {
						activity.titleText.setText(detail.extra.title);
					}
					if (!detail.extra.remarkTime.equals("")) {
						activity.oldPriceText.setText(detail.extra.remarkTime);
					}
					if (!detail.extra.content.equals("")) {
						activity.discountText.setText(detail.extra.content);
					}
					// The side section is clickable only when the extra item carries an action.
					if (activity.extraItem != null) {
						activity.sideLayout
								.setOnClickListener(new CommodityBuyClickListener(this));
					}
				}
				// The footer follows the same rules as the main button, but reads the order's
				// buttonInfo and the productItem copied from the order.
				if (detail.order.buttonInfo == null
						|| activity.productItem == null) {
					activity.footLayout.setVisibility(View.GONE);
				} else if (detail.order.buttonInfo.showable) {
					activity.footLayout.setVisibility(View.VISIBLE);
					activity.footLayout.setClickable(true);
					activity.footText.setText(detail.order.buttonInfo.buttonText);
					if (!detail.order.buttonInfo.disable) {
						switch (detail.order.buttonInfo.colorType) {
						case 0:
							activity.footLayout
									.setBackgroundDrawable(activity
											.getResources()
											.getDrawable(
													R.drawable.detail_main_button));
							break;

						case 1:
							activity.footLayout
									.setBackgroundDrawable(activity
											.getResources()
											.getDrawable(
													R.drawable.detail_main_buttoncart));
							break;

						case 2:
							activity.footLayout
									.setBackgroundDrawable(activity
											.getResources()
											.getDrawable(
													R.drawable.detail_main_buttongift));
							break;
						}
						activity.footLayout
								.setOnClickListener(new CommodityCollectClickListener(this));
					} else {
						activity.footLayout
								.setBackgroundDrawable(activity
										.getResources()
										.getDrawable(R.drawable.detail_main_button));
					}
				} else {
					activity.footLayout.setVisibility(View.GONE);
				}

				// The shop section is keyed on the shop name. The logo and icon are each loaded
				// only when their strings are non-empty.
				if (detail.shop.name.equals("")) {
					activity.detailLayout.setVisibility(View.GONE);
				} else {
					activity.detailLayout.setVisibility(View.VISIBLE);
					if (!detail.shop.logo.equals("")) {
						imageWidth = AppUtils.dpToPx(context,
								(float) activity.productImage.getWidth());
						activity.imageDownload.display(context, ImageUrlBuilder
								.build(context, detail.shop.logo,
										imageWidth, imageWidth),
								activity.productImage, activity.graybmp, 0, 0,
								null, 0);
					}
					if (!detail.shop.name.equals("")) {
						activity.priceText.setText(detail.shop.name);
					}
					if (!detail.shop.iconUrl.equals("")) {
						// The icon string is first looked up as a drawable resource name. A result
						// of 0 is taken as "no such resource", and the string is then downloaded
						// as a png sized to cartImage.
						int resId = AppUtils.getDrawableId(activity,
								detail.shop.iconUrl);
						if (resId == 0) {
							activity.imageDownload.display(context,
									detail.shop.iconUrl, activity.cartImage,
									activity.graybmp, activity.cartImage
											.getWidth(), activity.cartImage
											.getHeight(), "png", 1);
						} else {
							activity.cartImage.setImageResource(resId);
						}
					}
					// Only cartText, not the whole detail layout, becomes clickable, and only when
					// the shop carries an action item.
					if (activity.buyItem != null) {
						activity.cartText
								.setOnClickListener(new CommodityFieldClickListener(
										this));
					}
				}
				// The recommendation grid is shown only when the banner list is non-null,
				// non-empty and its first entry has an image URL. Later entries are not checked
				// here.
				if (detail.banners != null && detail.banners.size() != 0
						&& !((BannerItem) detail.banners.get(0)).imageUrl.equals("")) {
					activity.bottomLayout.setVisibility(View.VISIBLE);
					// The adapter is built from the activity, which now holds the banner list in
					// its images field.
					CommodityDetailAdapter adapter = new CommodityDetailAdapter(
							activity, activity);
					activity.recommendGrid.setAdapter(adapter);
				} else {
					activity.bottomLayout.setVisibility(View.GONE);
				}
			}
		}
	}
}
