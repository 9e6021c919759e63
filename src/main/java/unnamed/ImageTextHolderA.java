package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ImageTextHolderA
{
  TextView text;
  ImageView image;

  ImageTextHolderA(MainListAdapter adapter)
  {
  }
}
