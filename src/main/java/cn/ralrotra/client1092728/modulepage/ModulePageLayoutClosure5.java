package cn.ralrotra.client1092728.modulepage;

import android.view.View;
import android.widget.AdapterView;

class ModulePageLayoutClosure5 implements AdapterView.OnItemSelectedListener {

	final ModulePageLayout this$0;
	final ModulePageLayout$SingleCarousels_Dot val$singleCarousels_Dot;

	ModulePageLayoutClosure5(ModulePageLayout modulepagelayout, ModulePageLayout$SingleCarousels_Dot singlecarouselsdot) {
		this.this$0 = modulepagelayout;
		this.val$singleCarousels_Dot = singlecarouselsdot;
	}

	@Override
	public void onItemSelected(AdapterView adapterview, View view, int i, long l) {
		this.val$singleCarousels_Dot.movePoint(i);
	}

	@Override
	public void onNothingSelected(AdapterView adapterview) {}
}
