package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ImgTxtTabHolder {
	TextView text;
	ImageView image;
	
	ImgTxtTabHolder(ImgTxtTabAdapter adapter){
	}
}
