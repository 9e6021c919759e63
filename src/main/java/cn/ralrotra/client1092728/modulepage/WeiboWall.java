package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.component.MyListView;

import com.elt0.client1092728.R;

class WeiboWall extends LinearLayout {
		MyListView list;
		final ModulePageLayout modulePageLayout;
		public WeiboWall(ModulePageLayout layout, Context context) {
			super(context);
			modulePageLayout = layout;
			inflate(context,
					com.elt0.client1092728.R.layout.weibo_header_layout, this);

			list = (MyListView) findViewById(R.id.weibolist);

		}
	}
