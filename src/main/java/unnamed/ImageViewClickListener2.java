package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ImageViewDialogActivity;

final class ImageViewClickListener2
  implements View.OnClickListener
{
  private WeiboDetailUpdater owner;
  private BaseMessageItem item;

  ImageViewClickListener2(WeiboDetailUpdater a, BaseMessageItem entry)
  {
    this.owner = a;
    this.item = entry;
  }

  public final void onClick(View view)
  {
    Intent intent = new Intent(this.owner.context, ImageViewDialogActivity.class);
    intent.putExtra("SourceID", this.item.image.pic);
    this.owner.context.startActivity(intent);
  }
}
