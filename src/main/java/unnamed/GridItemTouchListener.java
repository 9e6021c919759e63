/*
 * Touch listener that gives a grid item press feedback. The background turns to the selected color
 * on press and back to normal on release, outside touch or cancel.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGridImageTextItem;

public final class GridItemTouchListener implements View.OnTouchListener {
	public GridItemTouchListener(MyGridImageTextItem myGridImageTextItem) {
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			v.setBackgroundColor(v.getResources().getColor(R.color.row_selectd));
		} else if(event.getAction() == MotionEvent.ACTION_UP||event.getAction() == MotionEvent.ACTION_OUTSIDE||event.getAction()==MotionEvent.ACTION_CANCEL) {
			v.setBackgroundColor(v.getResources().getColor(R.color.row_normal));
			//恢复到原来颜色
		}

		// Returning false leaves the touch unconsumed, so click handling on the view still runs.
		return false;
	}
}
