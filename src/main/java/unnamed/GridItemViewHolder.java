package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class GridItemViewHolder
{

    ImageView image;
    TextView label;

    GridItemViewHolder(MenuBarAdapter menubaradapter)
    {
    }
}
