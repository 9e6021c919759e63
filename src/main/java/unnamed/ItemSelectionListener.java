/*
 * Keeps one highlighted row in a selectable list. On each selection it restores the previous row's
 * stripe color, remembers the new row's stripe color, then paints the new row selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.ZIDManage;

final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
	private ZIDManageLayout layout;
	/**
	 * Stripe color the selectedView had before it was highlighted; it is only read when
	 * selectedView is set.
	 */
	private int selectedColor;
	private View selectedView;

	ItemSelectionListener(ZIDManageLayout layout,ZIDManage manage) {
		this.layout = layout;
		selectedColor=0;
		selectedView=null;
	}

	@Override
	public final void onItemSelected(AdapterView adapter, View view, int position, long id) {
		if(null!=selectedView) {
			//恢复上一个选择
			selectedView.setBackgroundColor(selectedColor);			
		}
		
		// Odd positions use row_normal and even ones row_alt, so position 3 gets row_normal and
		// position 4 gets row_alt.
		if(position%2==1){
			selectedColor=this.layout.getResources().getColor(R.color.row_normal);
		}else{
			selectedColor=this.layout.getResources().getColor(R.color.row_alt);
		}
		
		selectedView=view;
		//设置选择
		view.setBackgroundColor(view.getResources().getColor(R.color.row_selectd));
	}

	@Override
	public final void onNothingSelected(AdapterView adapter) {
		if(null!=selectedView) {
			//恢复上一个选择
			selectedView.setBackgroundColor(selectedColor);
		}
	}
}
