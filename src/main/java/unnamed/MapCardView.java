/*
 * Builds the map card screen and connects it to its activity. It inflates the card layout, sets up
 * the title bar's close, menu and touch listeners, and stores the card's image, text and info
 * views in activity fields. Then it posts a MapCardUpdater to the activity's handler with the
 * image size converted by AppUtils.dpToPx.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.MapCardActivity;
import cn.ralrotra.client1092728.R;

public final class MapCardView extends LinearLayout
{
  final MapCardActivity activity;

  public MapCardView(MapCardActivity activity, Context context)
  {
    super(context);
    this.activity = activity;
    inflate(context, R.layout.map_card, this);
    // initView is called before the title bar fields below are touched.
    this.activity.initView();
    this.activity.leftLayout.setVisibility(View.VISIBLE);
    this.activity.titlebar.setVisibility(View.VISIBLE);
    this.activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
    this.activity.btn_left.setOnClickListener(new MapCardCloseListener(this, this.activity));
    this.activity.btn_menu.setOnClickListener(new MenuBarToggleClickListener(this, this.activity));
    this.activity.titlebar.setOnTouchListener(new MapCardTitleTouchListener(this, this.activity));
    setOnTouchListener(new MenuBarHideOnTouchListener(this, this.activity));
    // These activity fields must be assigned before the updater runs, because it reads them
    // through the activity.
    this.activity.cardImage = ((ImageView)findViewById(R.id.card_image));
    this.activity.nameText = ((TextView)findViewById(R.id.item_title));
    this.activity.summaryText = ((TextView)findViewById(R.id.card_summary));
    this.activity.addressText = ((TextView)findViewById(R.id.card_address));
    this.activity.contactText = ((TextView)findViewById(R.id.card_contact));
    this.activity.infoLayout = ((RelativeLayout)findViewById(R.id.card_info_layout));
    int width = AppUtils.dpToPx(this.activity, this.activity.cardImage.getWidth());
    int height = AppUtils.dpToPx(this.activity, this.activity.cardImage.getHeight());
    // Posting defers the update until the handler's looper runs it, after this constructor has
    // returned.
    this.activity.handler.post(new MapCardUpdater(this.activity, width, height));
  }
}
