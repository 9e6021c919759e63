package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class FullListMenuItemHolder
{
  TextView text;
  ImageView image;

  FullListMenuItemHolder(FullListMenuAdapter adapter)
  {
  }
}
