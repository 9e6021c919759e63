/*
 * Click handler for a ZID row. With several items it opens ContentActivityGroup carrying the whole
 * entry as the "zidinfo" extra; with exactly one item it runs that action directly; with none the
 * click does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.ZIDManage;

final class ZidItemClickListener implements View.OnClickListener {
	private ZidListAdapter adapter;
	private ItemListResult zid;

	ZidItemClickListener(ZidListAdapter adapter, ItemListResult zid) {
		this.adapter = adapter;
		this.zid = zid;
	}

	@Override
	public final void onClick(View v) {
		if(zid.items.size()>1){
			Intent intent=new Intent(v.getContext(),ContentActivityGroup.class);
			//通过Intent传递信息   
			intent.putExtra("zidinfo",zid);
			//启动   
			((ZIDManage)this.adapter.activity).startActivity(intent); 
		}else if(zid.items.size()==1){
			ActionRouter.runAction(((ZIDManage)this.adapter.activity), (ActionItem) zid.items.get(0));
		}
	}
}
