/*
 * Keeps a single highlighted row for an AdapterView's selection. The newly selected view gets the
 * pressed colour, and the previously selected one is set back to the normal row colour.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.R;

final class SelectionHighlighter implements AdapterView.OnItemSelectedListener {
	private GridActivityLayout owner;
	private View selectedView;
	/**
	 * highlightColor is the colour a deselected row is restored to. It starts at 0 and becomes
	 * list_row_bg on the first selection.
	 */
	private int highlightColor;

	SelectionHighlighter(GridActivityLayout layout, CListGridActivity activity) {
		this.owner = layout;
		this.highlightColor = 0;
		this.selectedView = null;
	}

	@Override
	public final void onItemSelected(AdapterView parent, View view, int position, long id) {
		try {
			// On the first selection selectedView is null, so no row is reset and the initial 0 is
			// never applied.
			if (this.selectedView != null)
				this.selectedView.setBackgroundColor(this.highlightColor);
			this.highlightColor = owner
					.getResources()
					.getColor(R.color.list_row_bg);
			this.selectedView = view;
			view.setBackgroundColor(view.getResources()
					.getColor(R.color.list_row_bg_pressed));
		} catch (Exception e) {
		}
	}

	@Override
	public final void onNothingSelected(AdapterView parent) {
		// Clearing the selection restores the last row's colour but keeps that row as
		// selectedView.
		if (this.selectedView != null)
			this.selectedView.setBackgroundColor(this.highlightColor);
	}
}
