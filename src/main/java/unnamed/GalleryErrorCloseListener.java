package unnamed;

import android.content.DialogInterface;

final class GalleryErrorCloseListener implements android.content.DialogInterface.OnClickListener
{
	private GalleryErrorDialogRunnable dialogRunnable;
	
	GalleryErrorCloseListener(GalleryErrorDialogRunnable runnable)
	{
		dialogRunnable = runnable;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialogRunnable.loadRunnable.activity.finish();
	}
}
