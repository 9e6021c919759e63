package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder3 {
	TextView text;
	ImageView image;
	
	ItemViewHolder3(ItemListAdapter2 adapter){
	}
}
