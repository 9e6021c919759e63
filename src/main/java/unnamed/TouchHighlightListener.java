package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class TouchHighlightListener implements View.OnTouchListener {
	TouchHighlightListener(CListGridAdapter adapter) {
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == 0)
			view.setBackgroundColor(view
					.getResources()
					.getColor(2131230754));
		else if (event.getAction() != 2)
			view.setBackgroundColor(view
					.getResources()
					.getColor(2131230752));
		return false;
	}
}
