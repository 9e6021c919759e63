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
	public final boolean onTouch(View arg0, MotionEvent arg1)
	{
		activity.menuBar.hide();
		switch (arg1.getAction())
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_UP:
			if (!arg0.hasFocus())
			{
				arg0.requestFocus();
			}

		}
		return false;
	}
}
