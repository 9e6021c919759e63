package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.ContentActivityGroup;

public final class ContentGroupView extends LinearLayout
{
  public TextView titleView;
  public View contentView;

  public ContentGroupView(ContentActivityGroup paramContentActivityGroup, Context paramContext)
  {
    super(paramContext);
    inflate(paramContext, 2130903125, this);
    this.contentView = findViewById(2131296546);
    this.titleView = ((TextView)findViewById(2131296545));
  }
}
