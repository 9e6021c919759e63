/*
 * Downloads one image into a private cache file on a background thread, decodes it and, depending
 * on the mode, resizes it. In the completion step, a decoded bitmap goes into the loader's bitmap
 * cache, and queued requests from the loader's pending list are started until the executor refuses
 * one. A failed or cancelled load is replaced by the load-failed drawable. The view is held weakly
 * and gets the result only if it is still bound to this same task, so a reused view never shows an
 * older request's image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import cn.ralrotra.client1092728.R;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.RejectedExecutionException;

/**
 * 图片获取的异步任务
 *
 */
final class ImageLoadTask extends BackgroundTask {

  /**
   * Held weakly, so this task does not keep a discarded view from being collected.
   */
  private final WeakReference viewRef;
  
  /**
   * Set from the request parameters in the background step and rewritten to the handler address in
   * mode 1; the final value is the key used in the bitmap cache.
   */
  String imageUrl;
  private ImageLoader loader;

  @Override
  protected final Object doInBackground(Object params[]) {
    return decodeBitmap(params);
  }

  @Override
  protected final void onPostExecute(Object result) {
    Bitmap bitmap = (Bitmap) result;
    // A cancelled task drops its result and takes the failure path below, which shows the
    // load-failed image.
    if (isCancelled())
      bitmap = null;
    if (bitmap != null) {
      // The shared cache is written only while holding its own lock.
      synchronized(loader.bitmapCache) {
        loader.bitmapCache.put(imageUrl, bitmap);
      }

      // i is never increased: each started request is removed, which moves the next one to index
      // 0. The loop therefore ends when the list is empty or the executor rejects a request, and a
      // rejected request stays queued.
      int i = 0;
      do {
        if (i >= loader.pendingTasks.size())
          break;
        ErrorIcons pending = (ErrorIcons) loader.pendingTasks.get(i);
        try {
          pending.helper.execute(
              pending.context,
              pending.title,
              pending.url,
              pending.count,
              pending.position,
              pending.level);
          loader.pendingTasks.remove(i);
        } catch(RejectedExecutionException e) {
          e.printStackTrace();
          break;
        }
      } while (true);
    } else {
      DebugLog.error("ImageDownload ERROR", "bitmap = null");
      DebugLog.error("ImageDownload ERROR", (new StringBuilder(
          "bitmapURL =")).append(imageUrl).toString());
      // The built-in load-failed drawable stands in for the missing bitmap; if that decode runs
      // out of memory, the view is given null.
      try {
        bitmap = ((BitmapDrawable) loader.context.getResources()
            .getDrawable(R.drawable.image_load_failed))
            .getBitmap();
      } catch(OutOfMemoryError e) {
        // Leave the bitmap unset.
      }
    }
    if (viewRef != null) {
      ImageView imageView = (ImageView) viewRef.get();
      // Only the task currently bound to the view may set its image.
      if (this == ImageLoader.getBitmapDownloadTask(imageView)) {
        imageView.setImageBitmap(bitmap);
      }
    }
  }
  
  ImageLoadTask(ImageLoader imageLoader, ImageView imageView) {
    super();
    loader = imageLoader;
    viewRef = new WeakReference( imageView);
  }
  
  /**
   * Expects six parameters in this order: context, address, cacheDir (sent as the e query value in
   * mode 1), width, height and mode. A width or height of 0 means the size is taken from the
   * image.
   */
  private Bitmap decodeBitmap(Object... params) {
    Context context = (Context) params[0];
    imageUrl = (String) params[1];
    String cacheDir = (String) params[2];
    int width;
    if (params.length > 2) {
      width = ((Integer) params[3]).intValue();
    } else {
      width = 0;
    }
    int height = 0;
    if (params.length > 3)
      height = ((Integer) params[4]).intValue();
    int mode = ((Integer) params[5]).intValue();
    // Any address without the img.example marker is forced to mode 2, a plain decode with no
    // resizing.
    if (imageUrl.indexOf("img.example") < 0)
      mode = 2;
    // An empty address yields null, so the completion step shows the failure image.
    if (imageUrl.equals("")) {
      return null;
    }
    // Mode 1 routes the request through the imagedown handler on the resolved base address,
    // passing the original address as p and cacheDir as e.
    if (mode == 1) {
      String originalUrl = imageUrl;
      imageUrl = (new StringBuilder(
          ApiParams.resolveBaseUrl(context, ""))).append(
          "/utility/imagedown.ashx?p=").append(originalUrl)
          .append("&e=").append(cacheDir).toString();
    }
    Bitmap bitmap = null;
    try {
      // The file name comes from a hex digest of the final address, so each address has its own
      // file. Opening it in MODE_PRIVATE replaces any earlier contents.
      String cacheFileName = "ZHUI_ICONCACHE_" + AppUtils.hexDigest(imageUrl);
      // A null context is only logged here; the call on the next line then throws, and the catch
      // below returns null.
      if(context == null) {
        DebugLog.error("ImageDownload ERROR", "UrlMD5FileName = " + cacheFileName);
        DebugLog.error("ImageDownload ERROR", "context = null");
      }       
      FileOutputStream out = context.openFileOutput(cacheFileName, Context.MODE_PRIVATE);
      int retry = 0;
      try {
        HttpUtil.download(context, imageUrl, out);
      } catch(Exception ex) {
        // Up to three more attempts; the cache file is dropped if all fail
        boolean downloaded = false;
        while (retry < 3) {
          try {
            DebugLog.error("ImageDownload ERROR", "retry");
            DebugLog.error("ImageDownload ERROR", "retry imageUrl = " + imageUrl);
            HttpUtil.download(context, imageUrl, out);
            downloaded = true;
            break;
          } catch(Exception retryEx) {
            retry++;
          }
        }
        // Once the file is deleted, the decode below finds nothing and yields null.
        if(!downloaded) {
          context.deleteFile(cacheFileName);
          out.close();
        }
      }
      // Mode 0 decodes the file and continues to the sizing step below, mode 1 scales by dp, mode
      // 2 returns the plain decode, and any other mode returns null.
      switch(mode) {
      case 0:
          bitmap = BitmapFactory.decodeFile(context.getFileStreamPath(cacheFileName).getAbsolutePath());
          break;
  
      case 1:
          bitmap = BitmapFactory.decodeFile(context.getFileStreamPath(cacheFileName).getAbsolutePath());
          if (bitmap != null) {
              // A zero side keeps the bitmap's own pixel size, which is then treated as dp; the
              // matrix scales by target pixels over current pixels, so a 100-pixel width that
              // converts to 200 pixels gets a factor of 2.0.
              int w = width == 0 ? bitmap.getWidth() : width;
              int h = height == 0 ? bitmap.getHeight() : height;
              int scaledWidth = AppUtils.dpToPx(context, w);
              int scaledHeight = AppUtils.dpToPx(context, h);
              Matrix matrix = new Matrix();
              matrix.postScale((float) scaledWidth / bitmap.getWidth(), (float) scaledHeight / bitmap.getHeight());
              try {
                  return Bitmap.createBitmap(bitmap, 0, 0,
                          bitmap.getWidth(),
                          bitmap.getHeight(), matrix, true);
              } catch (OutOfMemoryError e) {
                  return Bitmap.createBitmap(bitmap, 0, 0,
                          bitmap.getWidth(),
                          bitmap.getHeight(), matrix, true);
              }
          }
          return bitmap;
  
      case 2:
          return BitmapFactory.decodeFile(context.getFileStreamPath(cacheFileName).getAbsolutePath());

      default:
          return null;
      }

      // Only mode 0 reaches this point. When both sides are given, the decode is returned
      // unchanged; when only one is given, the other is derived from the aspect ratio. Example: a
      // 400x300 image with width 0 and height 150 gives width 400*150/300 = 200, so the result is
      // 200x150.
      if (bitmap == null || width != 0 && height != 0) {
          return bitmap;
      }
      if (width == 0) {
          if (height > 0)
              width = bitmap.getWidth() * height / bitmap.getHeight();
          else
              width = bitmap.getWidth();
      }
      if (height == 0) {
          if (width > 0)
              height = bitmap.getHeight() * width / bitmap.getWidth();
          else
              height = bitmap.getHeight();
      }
      try {
          return Bitmap.createScaledBitmap(bitmap, width, height, true);
      } catch (OutOfMemoryError e) {
          return Bitmap.createScaledBitmap(bitmap, width, height, true);
      }
    } catch (Exception e) {
        DebugLog.error("ImageDownload ERROR",
                (new StringBuilder("imageUrl = ")).append(
                        imageUrl).toString());
        e.printStackTrace();
    } catch (OutOfMemoryError e) {
        return bitmap;
    }
    return bitmap;
  }
}
