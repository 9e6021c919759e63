package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ImageGridItemHolder
{
  TextView text;
  ImageView image;

  ImageGridItemHolder(ImageGridAdapter adapter)
  {
  }
}
