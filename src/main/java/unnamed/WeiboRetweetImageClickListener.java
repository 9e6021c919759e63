package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ImageViewDialogActivity;

final class WeiboRetweetImageClickListener
  implements View.OnClickListener
{
  private WeiboDetailUpdater updater;
  private BaseMessageItem item;

  WeiboRetweetImageClickListener(WeiboDetailUpdater updater, BaseMessageItem item)
  {
    this.updater = updater;
    this.item = item;
  }

  public final void onClick(View view)
  {
    Intent intent = new Intent(this.updater.context, ImageViewDialogActivity.class);
    intent.putExtra("SourceID", this.item.image.pic);
    this.updater.context.startActivity(intent);
  }
}
