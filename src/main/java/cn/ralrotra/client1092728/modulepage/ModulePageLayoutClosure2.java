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

	// Every three seconds scrolls one step, turning around at either end of the items
	@Override
	public void run() {
		while ( true ) {
			try {
				Thread.sleep(3000L);
			} catch (InterruptedException interruptedexception) {
				interruptedexception.printStackTrace();
			}
			if (this.val$carouselsAuto.flag) {
				this.val$carouselsAuto.gallery.scrollToPrevious();
				int i = this.val$carouselsAuto.gallery.getSelectedItemPosition();
				if (i <= 0) {
					ModulePageLayout$CarouselsAuto carouselsauto = this.val$carouselsAuto;
					boolean flag = !carouselsauto.flag;
					carouselsauto.flag = flag;
				}
			} else {
				this.val$carouselsAuto.gallery.scrollToNext();
				int j = this.val$carouselsAuto.gallery.getSelectedItemPosition();
				if (j >= -1 + this.val$mitems.size() - ( this.val$moduleStyle.column > 1 ? this.val$moduleStyle.column : 0 )) {
					ModulePageLayout$CarouselsAuto carouselsauto1 = this.val$carouselsAuto;
					boolean flag1 = !carouselsauto1.flag;
					carouselsauto1.flag = flag1;
				}
			}
		}
	}
}
