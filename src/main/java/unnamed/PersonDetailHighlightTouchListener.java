package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.R;

final class PersonDetailHighlightTouchListener implements View.OnTouchListener {
	PersonDetailHighlightTouchListener(PersonDetailAdapter adapter) {
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			v.setBackgroundColor(v.getResources().getColor(
					R.color.item_highlight));
		} else if (event.getAction() != MotionEvent.ACTION_MOVE) {
			v.setBackgroundColor(v.getResources().getColor(
					R.color.item_normal_background));
		}
		return false;
	}
}
