/*
 * Turns each WebView download request into a confirmation dialog. OK passes the download URL to
 * OpenUrlDialogListener and Cancel goes to DismissDialogListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.DownloadListener;

import cn.ralrotra.client1092728.HtmlModeActivity;
import cn.ralrotra.client1092728.R;

// 开始下载时弹出确认对话框
public final class DownloadPromptListener implements DownloadListener{
	final HtmlModeActivity activity;
	public DownloadPromptListener(HtmlModeActivity htmlActivity){
		this.activity = htmlActivity;
	}
	@Override
	public final void onDownloadStart(String url,String userAgent,String contentDisposition,String mimetype,long contentLength){
		new AlertDialog.Builder(activity).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(R.string.download_confirm)
		.setPositiveButton(R.string.button_ok,new OpenUrlDialogListener(this,url))
		.setNegativeButton(R.string.button_cancel,new DismissDialogListener(this)).show();
	}
}
