/*
 * Holds the icon and label views of one MenuBarAdapter grid cell for reuse.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class GridItemViewHolder
{

    ImageView icon;
    TextView label;

    GridItemViewHolder(MenuBarAdapter adapter)
    {
    }
}
