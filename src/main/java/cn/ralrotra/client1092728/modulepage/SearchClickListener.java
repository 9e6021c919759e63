package cn.ralrotra.client1092728.modulepage;

import android.view.View;

import java.net.URLEncoder;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.ElementStyle;
import unnamed.AttributeReader;

class SearchClickListener implements View.OnClickListener {

	final ModulePageLayout modulePageLayout;
	final Search search;
	final ElementStyle moduleStyle;

	SearchClickListener(ModulePageLayout layout, Search search, ElementStyle moduleStyle) {
		this.modulePageLayout = layout;
		this.search = search;
		this.moduleStyle = moduleStyle;
	}

	@Override
	public void onClick(View view) {
		String s;
		AttributeReader reader;
		ActionItem action;
		try {

			s = URLEncoder.encode(this.search.text.getText().toString());
			s = this.moduleStyle.actionItem.replace("{zhuiword}", s);

			reader = new AttributeReader(s);
			action = new ActionItem(reader);
			ActionRouter.startAction(this.modulePageLayout.context, action);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
