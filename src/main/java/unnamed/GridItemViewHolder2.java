/*
 * Holds a grid cell's title, detail and icon views; the constructor sets none of them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class GridItemViewHolder2
{
  TextView detail;
  ImageView icon;
  TextView title;

  public GridItemViewHolder2(DetailHost host)
  {
  }
}
