package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ImageTextHolderB
{
  TextView text;
  ImageView image;

  ImageTextHolderB(ImageGridAdapter adapter)
  {
  }
}
