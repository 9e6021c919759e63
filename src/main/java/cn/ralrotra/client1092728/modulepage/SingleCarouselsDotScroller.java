package cn.ralrotra.client1092728.modulepage;

import java.util.ArrayList;

class SingleCarouselsDotScroller implements Runnable {

	final ModulePageLayout modulePageLayout;
	final SingleCarouselsDot carousels;
	final ArrayList items;

	SingleCarouselsDotScroller(ModulePageLayout layout, SingleCarouselsDot carousels, ArrayList items) {
		this.modulePageLayout = layout;
		this.carousels = carousels;
		this.items = items;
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
					int position = carousels.gallery.getSelectedItemPosition();
					if (carousels.scrollingBack) {
						carousels.gallery.scrollToPrevious();
						if (position <= 0) {
							carousels.scrollingBack = !carousels.scrollingBack;
						}
					} else {
						carousels.gallery.scrollToNext();
						if (position >= -1 + items.size()) {
							carousels.scrollingBack = !carousels.scrollingBack;
						}
					}
				}
			});
		}
	}
}
