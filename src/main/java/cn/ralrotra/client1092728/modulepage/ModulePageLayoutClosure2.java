package cn.ralrotra.client1092728.modulepage;

import java.util.ArrayList;

import unnamed.ElementStyle;

class ModulePageLayoutClosure2 implements Runnable {

	final ModulePageLayout this$0;
	final ModulePageLayout$CarouselsAuto val$carouselsAuto;
	final ArrayList val$mitems;
	final ElementStyle val$moduleStyle;

	ModulePageLayoutClosure2(ModulePageLayout modulepagelayout, ModulePageLayout$CarouselsAuto carouselsauto, ArrayList arraylist, ElementStyle elementstyle) {
		this.this$0 = modulepagelayout;
		this.val$carouselsAuto = carouselsauto;
		this.val$mitems = arraylist;
		this.val$moduleStyle = elementstyle;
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
			this.val$carouselsAuto.gallery.post(new Runnable() {
				public void run() {
					if (val$carouselsAuto.flag) {
						val$carouselsAuto.gallery.scrollToPrevious();
						int i = val$carouselsAuto.gallery.getSelectedItemPosition();
						if (i <= 0) {
							ModulePageLayout$CarouselsAuto carouselsauto = val$carouselsAuto;
							boolean flag = !carouselsauto.flag;
							carouselsauto.flag = flag;
						}
					} else {
						val$carouselsAuto.gallery.scrollToNext();
						int j = val$carouselsAuto.gallery.getSelectedItemPosition();
						if (j >= -1 + val$mitems.size() - ( val$moduleStyle.column > 1 ? val$moduleStyle.column : 0 )) {
							ModulePageLayout$CarouselsAuto carouselsauto1 = val$carouselsAuto;
							boolean flag1 = !carouselsauto1.flag;
							carouselsauto1.flag = flag1;
						}
					}
				}
			});
		}
	}
}
