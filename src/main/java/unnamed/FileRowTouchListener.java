package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.R;

final class FileRowTouchListener implements View.OnTouchListener {
	
	private int rowIndex;
	
	FileRowTouchListener(FileListAdapter adapter, int rowIndex) {		
		this.rowIndex = rowIndex;
	}

	public final boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			int highlightColor = v.getResources().getColor(R.color.fileBrowser_highlight);
			v.setBackgroundColor(highlightColor);
		} else if(event.getAction() != MotionEvent.ACTION_MOVE){					
			if(rowIndex % 2 == 1){
				int color = v.getResources().getColor(R.color.fileBrowser_backgroundA);
				v.setBackgroundColor(color);
			} else {
				int color = v.getResources().getColor(R.color.fileBrowser_backgroundB);
				v.setBackgroundColor(color);
			}
		}
		return false;
	}
	
}
