package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.RegActivity;

final class MenuTouchListener implements View.OnTouchListener {
	private RegLayout owner;
	
	MenuTouchListener(RegLayout layout,
			RegActivity activity) {
		super();
		
		this.owner = layout;
	}
	
	public final boolean onTouch(View view, MotionEvent event) {
        this.owner.activity.menuBar.hideMenu();
		
		return false;
	}
}
