package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class MainListItemHolder
{
  TextView text;
  ImageView image;

  MainListItemHolder(MainListAdapter adapter)
  {
  }
}
