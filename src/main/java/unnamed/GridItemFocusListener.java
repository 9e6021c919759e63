/*
 * Focus listener that paints a focused view with the selected row color and an unfocused view with
 * the normal row color.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGridImageTextItem;

public final class GridItemFocusListener implements View.OnFocusChangeListener {
	
	/**
	 * The item argument is not kept, so colors go to whichever view this listener is set on.
	 */
	public GridItemFocusListener(MyGridImageTextItem myGridImageTextItem) {
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		
		if (hasFocus) {
			v.setBackgroundColor(v.getResources().getColor(R.color.row_selectd));
		} else  {
			//恢复原来的颜色
			v.setBackgroundColor(v.getResources().getColor(R.color.row_normal));
		}
	}
}
