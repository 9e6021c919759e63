package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder4 {
    ImageView iconView;
    TextView titleView;

    ItemViewHolder4(GalleryAdapter galleryAdapter) {
    }
}
