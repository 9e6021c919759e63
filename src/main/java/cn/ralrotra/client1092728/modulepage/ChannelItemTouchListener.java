package cn.ralrotra.client1092728.modulepage;

import android.view.MotionEvent;
import android.view.View;
import cn.ralrotra.client1092728.R;

class ChannelItemTouchListener
	implements View.OnTouchListener
{
	final ChannelAdapter adapter;
	final int position;

	ChannelItemTouchListener(ChannelAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN)
                view.setBackgroundColor(view.getResources().getColor(R.color.panel_bg_pressed));
        else if (event.getAction() == MotionEvent.ACTION_MOVE){
        
        } else if (adapter.isHorizontal){
                view.setBackgroundColor(view.getResources().getColor(R.color.panel_bg));
        }else {
                if(adapter.moduleStyle.bgColorType != 0){
                        view.setBackgroundColor(view.getResources().getColor(R.color.panel_bg));
                }
                adapter.modulePageLayout.setBGColor(view, adapter.moduleStyle.bgColorType);
                if(adapter.moduleStyle.bgColorType > 7){
                        if (adapter.moduleStyle.bgColorType == 8) {
                                if (this.position % 2 == 0){
                                        view.setBackgroundColor(adapter.modulePageLayout.colorSchema.lightBg);
                                }else {
                                        view.setBackgroundColor(adapter.modulePageLayout.colorSchema.lightBg2);
                                }
                        }else if(adapter.moduleStyle.bgColorType == 9){
                                if (this.position % 2 == 0){
                                        view.setBackgroundColor(adapter.modulePageLayout.colorSchema.darkBg);
                                }else {
                                        view.setBackgroundColor(adapter.modulePageLayout.colorSchema.darkBg2);
                                }
                        }
                }
        }
        return false;
	}
}
