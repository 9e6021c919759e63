package cn.ralrotra.client1092728.modulepage;

import android.widget.ImageView;
import android.widget.TextView;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$GalleryCItemAdapter$ViewHolder {

	ImageView image;
	TextView text;
	final ModulePageLayout$GalleryCItemAdapter this$1;

	ModulePageLayout$GalleryCItemAdapter$ViewHolder(ModulePageLayout$GalleryCItemAdapter adapter) {
		this.this$1 = adapter;
	}
}
