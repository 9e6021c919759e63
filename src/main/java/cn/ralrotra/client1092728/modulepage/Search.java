package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.ralrotra.client1092728.R;

class Search extends LinearLayout {

	TextView button;
	EditText text;
	final ModulePageLayout modulePageLayout;
	public Search(ModulePageLayout layout, Context context) {
		super(context);
		this.modulePageLayout = layout;
		inflate(context, R.layout.module_search, this);
		text = (EditText) findViewById(R.id.search_text);
		button = (TextView) findViewById(R.id.search_button);
	}
}
