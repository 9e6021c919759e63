package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import cn.ralrotra.client1092728.ImageViewerActivity;
import cn.ralrotra.client1092728.R;

public final class ImageViewerWebClient extends WebViewClient
{
	private ImageViewerActivity activity;

	public ImageViewerWebClient(ImageViewerActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
	{
		Toast.makeText(activity, activity.getString(R.string.page_load_error) + ": " + description, Toast.LENGTH_LONG)
				.show();
	}
	
	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
	}
}
