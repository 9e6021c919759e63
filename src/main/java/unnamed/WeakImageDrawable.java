package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

final class WeakImageDrawable extends BitmapDrawable
{
	final WeakReference ownerRef;
	public WeakImageDrawable(Bitmap bitmap, ImageLoadTask task)
	{
		super(bitmap);
		ownerRef = new WeakReference(task);
	}
}
