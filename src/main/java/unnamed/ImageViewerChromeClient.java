package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.ImageViewerActivity;

public final class ImageViewerChromeClient extends WebChromeClient
{
	private ImageViewerActivity activity;
	public ImageViewerChromeClient(ImageViewerActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onProgressChanged(WebView view, int newProgress)
	{
		activity.setProgress(newProgress * 100);
	}
}
