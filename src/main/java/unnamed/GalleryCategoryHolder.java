package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class GalleryCategoryHolder {
    ImageView icon;
    TextView text;

    GalleryCategoryHolder(GalleryAdapter adapter) {
    }
}
