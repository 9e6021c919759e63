/*
 * Plain holder for one grid cell's views and a colour value, filled in by its caller. Both
 * constructors ignore their arguments and set nothing.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class ListItemViewHolder2 {
    RelativeLayout background;
    ImageView image;
    int color;
    TextView priceText;
    TextView typeText;
    TextView validTimeText;
    TextView agentText;

    ListItemViewHolder2(CListGridAdapter adapter) {
        this(adapter, (byte) 0);
    }

    private ListItemViewHolder2(CListGridAdapter adapter, byte unused) {
    }
}
