/*
 * Click handler that finishes the grid activity reached through the stored layout, closing that
 * screen.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;

final class ListFinishClickListener implements View.OnClickListener {
	private GridActivityLayout layout;
	
	ListFinishClickListener(GridActivityLayout layout,CListGridActivity activity) {
		this.layout = layout;
	}

	@Override
	public final void onClick(View view) {
		this.layout.activity.finish();
	}
}
