package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/** View holder of ItemListAdapter's product rows (template type 1). */
final class ImageItemHolder
{
  ImageView image;
  ImageView tagIcon;
  TextView title;
  TextView oldPrice;
  TextView count;
  TextView volume;
  TextView tagText;
  int tagColor;

  ImageItemHolder(ItemListAdapter adapter)
  {
  }
}
