package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ImageViewerActivity;

/**
 * 关闭点击回调
 */
public final class ImageViewerCloseListener implements View.OnClickListener
{
	private ImageViewerActivity activity;

	public ImageViewerCloseListener(ImageViewerActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		activity.finish();
	}
}
