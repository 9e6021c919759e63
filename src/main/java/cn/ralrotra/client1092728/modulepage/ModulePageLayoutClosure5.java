package cn.ralrotra.client1092728.modulepage;

import android.view.View;
import android.widget.AdapterView;

class ModulePageLayoutClosure5 implements AdapterView.OnItemSelectedListener {

	final ModulePageLayout modulePageLayout;
	final ModulePageLayout$SingleCarousels_Dot carousels;

	ModulePageLayoutClosure5(ModulePageLayout layout, ModulePageLayout$SingleCarousels_Dot carousels) {
		this.modulePageLayout = layout;
		this.carousels = carousels;
	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		this.carousels.movePoint(position);
	}

	@Override
	public void onNothingSelected(AdapterView parent) {}
}
