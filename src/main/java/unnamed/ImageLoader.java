/*
 * Loads bitmaps into ImageViews by URL. It checks a hard cache, then a static soft-reference
 * cache, then a file in app storage named from the URL, and otherwise starts an asynchronous
 * ImageLoadTask. The view's drawable becomes a WeakImageDrawable that carries its task. A later
 * display call on the same view can then find that task and cancel it when the URL differs, or
 * skip starting a new one when it matches. Each display call with a non-empty URL pushes
 * cacheTimeoutTask back to 30 seconds from now.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import cn.ralrotra.client1092728.R;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;

public final class ImageLoader {
	/**
	 * Second-level cache of SoftReference-wrapped bitmaps, shared by all loaders. An entry whose
	 * bitmap was collected is removed when loadBitmap finds it.
	 */
	static final ConcurrentHashMap softBitmapCache = new ConcurrentHashMap(20);

	/**
	 * Hard cache, built with capacity 20, load factor 0.75 and an access-order flag. loadBitmap
	 * reads it inside a block synchronized on this map.
	 */
	final HashMap bitmapCache = new LruSoftCache(this, 20, 0.75F, true);
	private final Handler handler = new Handler();
	private final Runnable cacheTimeoutTask = new ImageCacheClearRunnable(this);

	/**
	 * Retry records for loads the executor rejected; display adds to it.
	 */
	ArrayList pendingTasks = new ArrayList();
	public Context context;

	public ImageLoader(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Shows the app icon, converted to grayscale, as the placeholder. Only imageUrl and imageView
	 * are passed on, with zero sizes, no cache directory and mode 0, so a disk hit keeps the
	 * file's own size.
	 */
	public final void displayPlaceholder(Context context, String imageUrl, ImageView imageView,
			int width, int height, String cacheDir, int mode) {
		Resources res = context.getResources();
		Drawable drawable = res.getDrawable(R.drawable.icon);
		Bitmap bitmap = AppUtils.drawableToBitmap(drawable);
		bitmap = AppUtils.toGrayscale(bitmap);
		display(context, imageUrl, imageView, bitmap, 0, 0, null, 0);
	}

	// 正常显示
	public final void display(Context context, String imageUrl, ImageView imageView,
			Bitmap placeholderBitmap, int width, int height, String cacheDir, int mode) {
		// With a null or empty URL, the view gets the placeholder wrapped around a new task that
		// is never executed, so it no longer points at any earlier task.
		if (imageUrl != null && !imageUrl.equals("")) {
			// 重新计时缓存超时任务（30秒）
			handler.removeCallbacks(cacheTimeoutTask);
			handler.postDelayed(cacheTimeoutTask, 30000L);
			// Runs synchronously through the memory caches and the disk file; only a miss falls
			// through to the asynchronous task.
			Bitmap loadedBitmap = loadBitmap(imageUrl, width, height);
			if (loadedBitmap == null) {
				if (imageUrl != null && !imageUrl.equals("")) {
					// False means this view already has a task fetching the same URL, so no second
					// task is started.
					if (cancelPotentialDownload(imageUrl, imageView)) {
						imageView.setVisibility(View.VISIBLE);
						ImageLoadTask task = new ImageLoadTask(this, imageView);
						ErrorIcons item = null;
						try {
							// The placeholder drawable holds the task so that
							// getBitmapDownloadTask can later recover it from the view.
							WeakImageDrawable weakDrawable = new WeakImageDrawable(placeholderBitmap, task);
							imageView.setImageDrawable(weakDrawable);
							imageView.setVisibility(View.VISIBLE);
							// Records every argument needed to retry the load. It is built before
							// execute, so the catch block has it when the executor rejects the
							// task.
							item = new ErrorIcons(this, task, context, imageUrl, 
									placeholderBitmap, width, height, cacheDir, mode);
							task.execute(context, imageUrl, cacheDir, width, height, mode);
						} catch (RejectedExecutionException e) {
							pendingTasks.add(item);
							e.printStackTrace();
						}
					}
				} else {
					Resources res = context.getResources();
					Drawable drawable = res.getDrawable(R.drawable.mini_badge);
					imageView.setImageDrawable(drawable);
				}
			} else {
				// Cache hit: a pending task on this view for a different URL is cancelled before
				// the bitmap is set.
				cancelPotentialDownload(imageUrl, imageView);
				imageView.setImageBitmap(loadedBitmap);
				imageView.setVisibility(View.VISIBLE);
			}

		} else {
			ImageLoadTask task = new ImageLoadTask(this, imageView);
			WeakImageDrawable weakDrawable = new WeakImageDrawable(placeholderBitmap, task);
			imageView.setImageDrawable(weakDrawable);
		}
	}

	public final void clearCache() {
		bitmapCache.clear();
		softBitmapCache.clear();
	}

	/**
	 * Returns true when a new download may start: no task on the view, or a task for a null or
	 * different URL, which is then cancelled. Example: if the view is fetching a.png, a request
	 * for b.png cancels that task and returns true, while a request for a.png returns false.
	 */
	private static boolean cancelPotentialDownload(String url, ImageView imageView) {
		ImageLoadTask task = getBitmapDownloadTask(imageView);
		if (task != null) {
			String bitmapUrl = task.imageUrl;
			if (bitmapUrl == null || (!bitmapUrl.equals(url))) {
				task.cancel(true);
			} else {
				// The same URL is already being downloaded.
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the task stored in the view's WeakImageDrawable. It returns null for a null view,
	 * for any other drawable type, or when ownerRef yields nothing.
	 */
	static ImageLoadTask getBitmapDownloadTask(ImageView imageView) {
		if (imageView != null) {
			Drawable drawable = imageView.getDrawable();
			if (drawable instanceof WeakImageDrawable) {
				WeakImageDrawable downloadedDrawable = (WeakImageDrawable) drawable;
				return (ImageLoadTask) downloadedDrawable.ownerRef.get();
			}
		}
		return null;
	}

	/**
	 * A hit in the hard cache is refreshed in place; a hit in the soft cache is returned without
	 * being promoted. A decoded disk file is sized and then put into the hard cache. A missing,
	 * empty or undecodable file gives null.
	 */
	private Bitmap loadBitmap(String imageUrl, int width, int height) {
		Bitmap bitmap;
		synchronized (bitmapCache) {
			bitmap = (Bitmap) bitmapCache.get(imageUrl);
			if (bitmap != null) {
				// 提到列表前端
				cacheBitmap(imageUrl, bitmap);
				return bitmap;
			}
		}
		SoftReference ref = (SoftReference) softBitmapCache.get(imageUrl);
		if (ref != null) {
			bitmap = (Bitmap) ref.get();
			if (bitmap != null) {
				return bitmap;
			} else {
				// 软缓存过期
				softBitmapCache.remove(imageUrl);
			}
		}

		// 获取文件名
		String fileName = "ZHUI_ICONCACHE_" + AppUtils.hexDigest(imageUrl);
		File file = context.getFileStreamPath(fileName);
		if ((file.exists()) && (file.length() > 0)) {
			// 尝试从文件读取
			bitmap = null;
			try {
				bitmap = BitmapFactory.decodeFile(context.getFileStreamPath(fileName)
						.getAbsolutePath());
				if (bitmap == null) {
					bitmap = null;
				} else {
					// A zero dimension is derived from the other one to keep the aspect ratio. For
					// a 200x100 file with width 0 and height 50, width becomes 200*50/100 = 100.
					// With both zero the decoded size is kept. With both nonzero this block is
					// skipped and the bitmap stays unscaled.
					if (width == 0 || height == 0) {
						if (width == 0) {
							if (height > 0) {
								width = bitmap.getWidth() * height / bitmap.getHeight();
							} else {
								width = bitmap.getWidth();
							}
						}
						if (height == 0) {
							if (width > 0) {
								height = bitmap.getHeight() * width / bitmap.getWidth();
							} else {
								height = bitmap.getHeight();
							}
						}
						try {
							bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
						} catch (OutOfMemoryError e) {
							bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				// 内存不足时保留已解码的图片（解码失败时仍为null）
			}
		} else {
			bitmap = null;
		}

		// Finally, cache the image
		if (bitmap != null) {
			// 放入硬缓存
			cacheBitmap(imageUrl, bitmap);
			return bitmap;
		} else {
			return null;
		}
	}

	/**
	 * Removing before putting reinserts the entry, which refreshes its position in the cache's
	 * order.
	 */
	private void cacheBitmap(String imageUrl, Bitmap bitmap) {
		bitmapCache.remove(imageUrl);
		bitmapCache.put(imageUrl, bitmap);
	}

}
