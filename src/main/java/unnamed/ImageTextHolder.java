/*
 * Pairs a TextView with an ImageView for one grid cell; both start null.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class ImageTextHolder {
	TextView text;
	ImageView image;
	
	ImageTextHolder(GridItemAdapter gridItemAdapter) {
	}

	public ImageTextHolder() {
	}

}
