/*
 * Swaps a list row's background while it is touched, picking a drawable by the row's position so
 * grouped rows get distinct first, inner, last and single-row backgrounds.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.R;

final class ItemBackgroundTouchListener implements View.OnTouchListener {
	private int index;
	private OptionAdapter adapter;
	ItemBackgroundTouchListener(OptionAdapter adapter, int index) {
		this.adapter = adapter;
		this.index = index;
	}
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		// A press picks the normal set; any later action except a move, such as release or cancel,
		// picks the selected set. Position is checked against adapter.items at touch time: with
		// three items, index 0 is top, 1 middle and 2 bottom, while a lone item uses the
		// single-row drawable.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (index == 0) {
				if (index == adapter.items.size() - 1) {
					v.setBackgroundResource(R.drawable.trip_group_group_listview_normal);
				} else {
					v.setBackgroundResource(R.drawable.trip_group_group_listview_normal_top);
				}
			} else {
				if (index == adapter.items.size() - 1) {
					v.setBackgroundResource(R.drawable.trip_group_group_listview_normal_bottom);
				} else {
					v.setBackgroundResource(R.drawable.trip_group_group_listview_normal_middle);
				}
			}
		} else if (event.getAction() != MotionEvent.ACTION_MOVE) {
			if (index == 0) {
				if (index == adapter.items.size() - 1) {
					v.setBackgroundResource(R.drawable.trip_group_group_listview_selected);
				} else {
					v.setBackgroundResource(R.drawable.trip_group_group_listview_selected_top);
				}
			} else {
				if (index == adapter.items.size() - 1) {
					v.setBackgroundResource(R.drawable.trip_group_group_listview_selected_bottom);
				} else {
					v.setBackgroundResource(R.drawable.trip_group_group_listview_selected_middle);
				}
			}
		}
		// Not consuming the event lets the row's click handling still run.
		return false;
	}
	
}
