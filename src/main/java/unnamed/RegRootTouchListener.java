package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.RegActivity;

final class RegRootTouchListener implements View.OnTouchListener {
	private RegLayout layout;
	
	RegRootTouchListener(RegLayout layout,
			RegActivity activity) {
		super();
		
		this.layout = layout;
	}
	
	public final boolean onTouch(View view, MotionEvent event) {
		this.layout.activity.menuBar.hideMenu();
		
		return false;
	}
}
