/*
 * Click handler on a ZID row's button that sends a ZIDAdd or ZIDDEL request for the entry,
 * depending on zid.selected. The request is made and parsed inside onClick, on the thread that
 * delivers the click. On success it toasts the server return code, flips selected, swaps the
 * button label and sets the manage screen's hasSelection. An exception only toasts its message.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.ZIDManage;

final class ZidToggleClickListener implements View.OnClickListener {
	private ZidListAdapter adapter;
	private ItemListResult zid;
	private Button button;

	ZidToggleClickListener(ZidListAdapter adapter, ItemListResult zid, Button button) {
		this.adapter = adapter;
		this.zid = zid;
		this.button = button;
	}

	@Override
	public final void onClick(View v) {
		if(!zid.selected){
			try{
				Context context=this.adapter.activity;
				int zidId=zid.zid;
				String urlPs="";
				String baseUrl=ApiParams.resolveBaseUrl(context,urlPs);
				String urlParams=ApiParams.buildQueryParams(context);
				// Adding sends the entry id with BeforeZID and AfterZID both 0.
				String urlApi="/content/ZIDAdd."+ApiParams.format+"?ZID="+zidId+"&BeforeZID=0&AfterZID=0";
				String url=baseUrl+urlApi+urlParams;
				AttributeReader jsonEntry=HttpUtil.fetch(context, url, 0, false, true);
				ServerResponse result = new ServerResponse(jsonEntry);
				// State changes come after the fetch and parse, so a failing request leaves
				// selected and the button label unchanged.
				Toast.makeText(this.adapter.activity, result.statusInfo.returnCode, Toast.LENGTH_LONG).show();
				this.button.setText(R.string.remove);
				zid.selected=true;
				((ZIDManage)this.adapter.activity).hasSelection=true;
			}catch(Exception ex){
				Toast.makeText(this.adapter.activity, ex.getMessage(), Toast.LENGTH_LONG).show();
			}
		}else{
			try{
				Context context=this.adapter.activity;
				int zidId=zid.zid;
				String urlPs="";
				String baseUrl=ApiParams.resolveBaseUrl(context,urlPs);
				String urlParams=ApiParams.buildQueryParams(context);
				// Removal sends only the entry id.
				String urlApi="/content/ZIDDEL."+ApiParams.format+"?ZID="+zidId;
				String url=baseUrl+urlApi+urlParams;
				AttributeReader jsonEntry=HttpUtil.fetch(context, url, 0, false, true);
				ServerResponse result = new ServerResponse(jsonEntry);
				Toast.makeText(this.adapter.activity, result.statusInfo.returnCode, Toast.LENGTH_LONG).show();
				((ZIDManage)this.adapter.activity).hasSelection=true;
				zid.selected=false;
				this.button.setText(R.string.btn_add);
			}catch(Exception ex){
				Toast.makeText(this.adapter.activity, ex.getMessage(), Toast.LENGTH_LONG).show();
			}
		}
	}
}
