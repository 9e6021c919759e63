package cn.ralrotra.client1092728.modulepage;

import android.view.View;
import android.widget.AdapterView;

class SingleCarouselsDotSelectionListener implements AdapterView.OnItemSelectedListener {

	final ModulePageLayout modulePageLayout;
	final SingleCarouselsDot carousels;

	SingleCarouselsDotSelectionListener(ModulePageLayout layout, SingleCarouselsDot carousels) {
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
