package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ImageTextHolderC
{
  TextView text;
  ImageView image;

  ImageTextHolderC(ListItemAdapter2 adapter)
  {
  }
}
