/*
 * Tab indicator view that inflates the content tab item layout into itself and exposes its
 * indicator and title views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;

public final class ContentGroupView extends LinearLayout
{
  public TextView titleView;
  public View contentView;

  public ContentGroupView(ContentActivityGroup group, Context context)
  {
    super(context);
    // Inflating with this as the root attaches the layout's children directly, so findViewById
    // below can find them.
    inflate(context, R.layout.content_tab_item, this);
    this.contentView = findViewById(R.id.tab_indicator);
    this.titleView = ((TextView)findViewById(R.id.tab_title));
  }
}
