package cn.ralrotra.client1092728.modulepage;

import java.util.ArrayList;

import unnamed.ElementStyle;

class CarouselsAutoScroller implements Runnable {

	final ModulePageLayout modulePageLayout;
	final CarouselsAuto carousels;
	final ArrayList items;
	final ElementStyle moduleStyle;

	CarouselsAutoScroller(ModulePageLayout layout, CarouselsAuto carousels, ArrayList items, ElementStyle moduleStyle) {
		this.modulePageLayout = layout;
		this.carousels = carousels;
		this.items = items;
		this.moduleStyle = moduleStyle;
	}

	// Every three seconds scrolls one step, on the UI thread, turning around at either end of the items, until interrupted
	@Override
	public void run() {
		while ( true ) {
			try {
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
				return;
			}
			this.carousels.gallery.post(new Runnable() {
				public void run() {
					if (carousels.scrollingBack) {
						carousels.gallery.scrollToPrevious();
						int position = carousels.gallery.getSelectedItemPosition();
						if (position <= 0) {
							carousels.scrollingBack = !carousels.scrollingBack;
						}
					} else {
						carousels.gallery.scrollToNext();
						int position = carousels.gallery.getSelectedItemPosition();
						if (position >= -1 + items.size() - ( moduleStyle.column > 1 ? moduleStyle.column : 0 )) {
							carousels.scrollingBack = !carousels.scrollingBack;
						}
					}
				}
			});
		}
	}
}
