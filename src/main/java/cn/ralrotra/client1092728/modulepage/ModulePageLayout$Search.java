package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.ralrotra.client1092728.R;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$Search extends LinearLayout {

	TextView button;
	EditText text;
	final ModulePageLayout this$0;
	public ModulePageLayout$Search(ModulePageLayout modulepagelayout, Context context) {
		super(context);
		this.this$0 = modulepagelayout;
		inflate(context, R.layout.module_search, this);
		text = (EditText) findViewById(R.id.search_text);
		button = (TextView) findViewById(R.id.search_button);
	}
}
