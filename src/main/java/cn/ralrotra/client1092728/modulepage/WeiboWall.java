/*
 * Inflates the weibo header layout into this container and keeps its MyListView together with the
 * owning module page.
 */
package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.component.MyListView;

import cn.ralrotra.client1092728.R;

class WeiboWall extends LinearLayout {
		MyListView list;
		final ModulePageLayout modulePageLayout;
		public WeiboWall(ModulePageLayout layout, Context context) {
			super(context);
			modulePageLayout = layout;
			inflate(context,
					R.layout.weibo_header_layout, this);

			// The lookup works only after inflate has added the weibolist view to this container.
			list = (MyListView) findViewById(R.id.weibolist);

		}
	}
