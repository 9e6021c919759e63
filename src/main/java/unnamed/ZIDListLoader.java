/*
 * Fetches the full ZID list on a background thread, sized to the screen width, and parses it into
 * the manager's adapter field. Results reach the UI thread through the manager's handler: a status
 * text for a failed reply, an adapter refresh on success, or an error dialog on an exception.
 * refreshing is set true while the request runs and is cleared on the success and exception paths.
 */
package unnamed;

import cn.ralrotra.client1092728.ZIDManage;

/*
 * 用于加载全部 ZID 列表
 */
public final class ZIDListLoader implements Runnable {
    final ZIDManage manage;

    public ZIDListLoader(ZIDManage manage) {
        this.manage = manage;
    }

    @Override
    public final void run() {
        this.manage.refreshing = true;
        try {
            ZIDManage zidManage = this.manage;
            int PicWidth = AppUtils.getScreenWidthDp(this.manage);//获取手机屏幕宽度
            String apiPath = "/content/ZIDList";
            // For example: base + "/content/ZIDList." + format +
            // "?GetAll=1&TEXTHTML=1&PicWidth=360", followed by the shared query params.
            String URL = ApiParams.resolveBaseUrl(zidManage, "") 
                    		+ apiPath + "." + ApiParams.format + "?GetAll=1&TEXTHTML=1&PicWidth=" + PicWidth + ApiParams.buildQueryParams(zidManage);
            AttributeReader response = HttpUtil.fetch(zidManage, URL, 0, true, false);
            // Assigned before the success check so the runnables posted below can read the parsed
            // result from the manager.
            this.manage.adapter =  new HomePageInfo(response);
            if (!this.manage.adapter.statusInfo.success){
                String status = this.manage.adapter.statusInfo.returnCode;
                this.manage.handler.post(new ListTextRunnable(this,status));
            }
            else {
                this.manage.handler.post(new AdapterRefreshRunnable(this));
                this.manage.refreshing = false;
            }
        } catch (Exception e) {
            this.manage.refreshing = false;
            this.manage.handler.post(new ZidListErrorDialogRunnable(this, e));
        }
    }
}
