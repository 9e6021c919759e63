package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ImageViewDialogActivity;

final class WeiboTweetImageClickListener
  implements View.OnClickListener
{
  private WeiboDetailUpdater updater;
  private BaseMessageItem item;

  WeiboTweetImageClickListener(WeiboDetailUpdater updater, BaseMessageItem item)
  {
    this.updater = updater;
    this.item = item;
  }

  public final void onClick(View view)
  {
    Intent intent = new Intent(this.updater.context, ImageViewDialogActivity.class);
    intent.putExtra("SourceID", this.item.image.pic);//传递图片的参数
    this.updater.context.startActivity(intent);
  }
}
