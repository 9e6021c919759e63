package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.MapCardActivity;

final class MapCardTitleTouchListener implements View.OnTouchListener {

	MapCardTitleTouchListener(MapCardView cardView, MapCardActivity activity) {
		this.cardView = cardView;
	}

	private MapCardView cardView;

	public final boolean onTouch(View view, MotionEvent event) {
		cardView.activity.menuBar.hide();
		return false;
	}
}
