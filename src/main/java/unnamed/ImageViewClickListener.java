package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ImageViewDialogActivity;

final class ImageViewClickListener
  implements View.OnClickListener
{
  private WeiboDetailUpdater owner;
  private BaseMessageItem item;

  ImageViewClickListener(WeiboDetailUpdater a, BaseMessageItem entry)
  {
    this.owner = a;
    this.item = entry;
  }

  public final void onClick(View view)
  {
    Intent intent = new Intent(this.owner.context, ImageViewDialogActivity.class);
    intent.putExtra("SourceID", this.item.image.pic);//传递图片的参数
    this.owner.context.startActivity(intent);
  }
}
