package unnamed;

import android.app.AlertDialog;
import android.webkit.DownloadListener;

import cn.ralrotra.client1092728.HtmlModeActivity;

// 开始下载时弹出确认对话框
public final class DownloadPromptListener implements DownloadListener{
	final HtmlModeActivity owner;
	public DownloadPromptListener(HtmlModeActivity activity){
		this.owner = activity;
	}
	@Override
	public final void onDownloadStart(String url,String userAgent,String contentDisposition,String mimetype,long contentLength){
		new AlertDialog.Builder(owner).setIcon(2130837614).setTitle(2131165216).setMessage(2131165353)
		.setPositiveButton(2131165213,new OpenUrlDialogListener(this,url))
		.setNegativeButton(2131165214,new DismissDialogListener(this)).show();
	}
}
