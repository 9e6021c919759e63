package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.MapCardActivity;

public final class MapCardView extends LinearLayout
{
  final MapCardActivity activity;

  public MapCardView(MapCardActivity paramMapCardActivity, Context paramContext)
  {
    super(paramContext);
    this.activity = paramMapCardActivity;
    inflate(paramContext, 2130903086, this);
    this.activity.initView();
    this.activity.leftLayout.setVisibility(0);
    this.activity.titlebar.setVisibility(0);
    this.activity.btn_left.setImageDrawable(getResources().getDrawable(2130837558));
    this.activity.btn_left.setOnClickListener(new MapCardCloseListener(this, this.activity));
    this.activity.btn_menu.setOnClickListener(new MenuBarToggleClickListener(this, this.activity));
    this.activity.titlebar.setOnTouchListener(new MenuBarHideTouchListener3(this, this.activity));
    setOnTouchListener(new MenuBarHideOnTouchListener(this, this.activity));
    this.activity.cardImage = ((ImageView)findViewById(2131296455));
    this.activity.nameText = ((TextView)findViewById(2131296410));
    this.activity.summaryText = ((TextView)findViewById(2131296460));
    this.activity.addressText = ((TextView)findViewById(2131296458));
    this.activity.contactText = ((TextView)findViewById(2131296464));
    this.activity.infoLayout = ((RelativeLayout)findViewById(2131296462));
    int i = AppUtils.dpToPx(this.activity, this.activity.cardImage.getWidth());
    int j = AppUtils.dpToPx(this.activity, this.activity.cardImage.getHeight());
    this.activity.handler.post(new MapCardUpdater(this.activity, i, j));
  }
}
