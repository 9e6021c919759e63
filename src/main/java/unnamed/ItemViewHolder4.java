package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder4 {
    ImageView icon;
    TextView text;

    ItemViewHolder4(GalleryAdapter adapter) {
    }
}
