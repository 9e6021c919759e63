package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$Search extends LinearLayout {

	TextView button;
	EditText text;
	final ModulePageLayout this$0;
	public ModulePageLayout$Search(ModulePageLayout modulepagelayout, Context context) {
		super(context);
		this.this$0 = modulepagelayout;
		inflate(context, 2130903093, this);
		text = (EditText) findViewById(2131296474);
		button = (TextView) findViewById(2131296473);
	}
}
