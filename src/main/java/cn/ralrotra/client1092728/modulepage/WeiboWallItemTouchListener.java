package cn.ralrotra.client1092728.modulepage;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.R;

class WeiboWallItemTouchListener implements View.OnTouchListener {
		final int position;
		final WeiboWallAdapter adapter;

		WeiboWallItemTouchListener(WeiboWallAdapter adapter,int position) {
			this.adapter = adapter;
			this.position = position;
		}
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundColor(v.getResources().getColor(
						R.color.list_view_press));
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

			} else {

				if (adapter.moduleStyle.bgColorType != 0) {
					v.setBackgroundColor(v.getResources().getColor(
							R.color.home_bg_normal));
				}

				adapter.layout.setBGColor(v, adapter.moduleStyle.bgColorType);
				if (adapter.moduleStyle.bgColorType > 7) {
					if (adapter.moduleStyle.bgColorType == 8) {// 斑马纹
						if (position % 2 == 0) {
							v.setBackgroundColor(adapter.layout.colorSchema.lightBg);
						} else {
							v.setBackgroundColor(adapter.layout.colorSchema.lightBg2);
						}
					} else if (adapter.moduleStyle.bgColorType == 9) {// 斑马纹
						if (position % 2 == 0) {
							v.setBackgroundColor(adapter.layout.colorSchema.darkBg);
						} else {
							v.setBackgroundColor(adapter.layout.colorSchema.darkBg2);
						}
					}

				}
			}

			return false;
		}
	}
