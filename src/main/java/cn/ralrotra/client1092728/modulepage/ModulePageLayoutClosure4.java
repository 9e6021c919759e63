package cn.ralrotra.client1092728.modulepage;

import android.view.View;

import java.net.URLEncoder;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.ElementStyle;
import unnamed.AttributeReader;

class ModulePageLayoutClosure4 implements View.OnClickListener {

	final ModulePageLayout this$0;
	final ModulePageLayout$Search val$search;
	final ElementStyle val$moduleStyle;

	ModulePageLayoutClosure4(ModulePageLayout modulepagelayout, ModulePageLayout$Search search, ElementStyle elementstyle) {
		this.this$0 = modulepagelayout;
		this.val$search = search;
		this.val$moduleStyle = elementstyle;
	}

	@Override
	public void onClick(View view) {
		String s;
		AttributeReader jsonreader;
		ActionItem actionitem;
		try {

			s = URLEncoder.encode(this.val$search.text.getText().toString());
			s = this.val$moduleStyle.actionItem.replace("{zhuiword}", s);

			jsonreader = new AttributeReader(s);
			actionitem = new ActionItem(jsonreader);
			ActionRouter.startAction(this.this$0.context, actionitem);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
