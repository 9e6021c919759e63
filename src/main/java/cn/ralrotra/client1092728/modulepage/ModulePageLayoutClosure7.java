package cn.ralrotra.client1092728.modulepage;

import java.util.ArrayList;

class ModulePageLayoutClosure7 implements Runnable {

	final ModulePageLayout this$0;
	final ModulePageLayout$SingleCarousels_Dot val$singleCarousels_Dot;
	final ArrayList val$mitems;

	ModulePageLayoutClosure7(ModulePageLayout modulepagelayout, ModulePageLayout$SingleCarousels_Dot singlecarouselsdot, ArrayList arraylist) {
		this.this$0 = modulepagelayout;
		this.val$singleCarousels_Dot = singlecarouselsdot;
		this.val$mitems = arraylist;
	}

	// Every three seconds scrolls one step, on the UI thread, turning around at either end of the items, until interrupted
	@Override
	public void run() {
		while ( true ) {
			try {
				Thread.sleep(3000L);
			} catch (InterruptedException interruptedexception) {
				return;
			}
			this.val$singleCarousels_Dot.gallery.post(new Runnable() {
				public void run() {
					int i = val$singleCarousels_Dot.gallery.getSelectedItemPosition();
					if (val$singleCarousels_Dot.flag) {
						val$singleCarousels_Dot.gallery.scrollToPrevious();
						if (i <= 0) {
							ModulePageLayout$SingleCarousels_Dot singlecarousels_dot = val$singleCarousels_Dot;
							boolean flag = !singlecarousels_dot.flag;
							singlecarousels_dot.flag = flag;
						}
					} else {
						val$singleCarousels_Dot.gallery.scrollToNext();
						if (i >= -1 + val$mitems.size()) {
							ModulePageLayout$SingleCarousels_Dot singlecarousels_dot1 = val$singleCarousels_Dot;
							boolean flag1 = !singlecarousels_dot1.flag;
							singlecarousels_dot1.flag = flag1;
						}
					}
				}
			});
		}
	}
}
