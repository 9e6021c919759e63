package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ImageViewerActivity;

/**
 * onTouch时候的回调
 */
public final class ImageViewerTouchListener implements View.OnTouchListener
{
	private ImageViewerActivity activity;

	public ImageViewerTouchListener(ImageViewerActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event)
	{
		activity.menuBar.hide();
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_UP:
			if (!view.hasFocus())
			{
				view.requestFocus();
			}

		}
		return false;
	}
}
