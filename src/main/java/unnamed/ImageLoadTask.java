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

  private final WeakReference viewRef;
  
  String imageUrl;
  private ImageLoader cache;

  @Override
  protected final Object doInBackground(Object aobj[]) {
    return decodeBitmap(aobj);
  }

  @Override
  protected final void onPostExecute(Object obj) {
    Bitmap bitmap = (Bitmap) obj;
    if (isCancelled())
      bitmap = null;
    if (bitmap != null) {
      synchronized(cache.bitmapCache) {
        cache.bitmapCache.put(imageUrl, bitmap);
      }

      int i = 0;
      do {
        if (i >= cache.pendingTasks.size())
          break;
        ErrorIcons errorIconstuple = (ErrorIcons) cache.pendingTasks.get(i);
        try {
          errorIconstuple.helper.execute(
              errorIconstuple.context,
              errorIconstuple.title,
              errorIconstuple.url,
              errorIconstuple.count,
              errorIconstuple.position,
              errorIconstuple.level);
          cache.pendingTasks.remove(i);
        } catch(RejectedExecutionException rejectedexecutionexception) {
          rejectedexecutionexception.printStackTrace();
          break;
        }
      } while (true);
    } else {
      DebugLog.error("ImageDownload ERROR", "bitmap = null");
      DebugLog.error("ImageDownload ERROR", (new StringBuilder(
          "bitmapURL =")).append(imageUrl).toString());
      try {
        bitmap = ((BitmapDrawable) cache.context.getResources()
            .getDrawable(R.drawable.image_load_failed))
            .getBitmap();
      } catch(OutOfMemoryError outofmemoryerror) {
        // Leave the bitmap unset.
      }
    }
    if (viewRef != null) {
      ImageView imageview = (ImageView) viewRef.get();
      if (this == ImageLoader.getBitmapDownloadTask(imageview)) {
        imageview.setImageBitmap(bitmap);
      }
    }
  }
  
  ImageLoadTask(ImageLoader acache, ImageView imageview) {
    super();
    cache = acache;
    viewRef = new WeakReference( imageview);
  }
  
  private Bitmap decodeBitmap(Object... aobj) {
    Context context = (Context) aobj[0];
    imageUrl = (String) aobj[1];
    String s = (String) aobj[2];
    int width;
    if (aobj.length > 2) {
      width = ((Integer) aobj[3]).intValue();
    } else {
      width = 0;
    }
    int height = 0;
    if (aobj.length > 3)
      height = ((Integer) aobj[4]).intValue();
    int mode = ((Integer) aobj[5]).intValue();
    if (imageUrl.indexOf("img.example") < 0)
      mode = 2;
    if (imageUrl.equals("")) {
      return null;
    }
    if (mode == 1) {
      String s1 = imageUrl;
      imageUrl = (new StringBuilder(
          ApiParams.resolveBaseUrl(context, ""))).append(
          "/utility/imagedown.ashx?p=").append(s1)
          .append("&e=").append(s).toString();
    }
    Bitmap obj = null;
    try {
      String UrlMD5FileName = "ZHUI_ICONCACHE_" + AppUtils.hexDigest(imageUrl);
      if(context == null) {
        DebugLog.error("ImageDownload ERROR", "UrlMD5FileName = " + UrlMD5FileName);
        DebugLog.error("ImageDownload ERROR", "context = null");
      }       
      FileOutputStream fos = context.openFileOutput(UrlMD5FileName, 0);
      int retry = 0;
      try {
        HttpUtil.download(context, imageUrl, fos);
      } catch(Exception ex) {
        // Up to three more attempts; the cache file is dropped if all fail
        boolean download_flag = false;
        while (retry < 3) {
          try {
            DebugLog.error("ImageDownload ERROR", "retry");
            DebugLog.error("ImageDownload ERROR", "retry imageUrl = " + imageUrl);
            HttpUtil.download(context, imageUrl, fos);
            download_flag = true;
            break;
          } catch(Exception retryEx) {
            retry++;
          }
        }
        if(!download_flag) {
          context.deleteFile(UrlMD5FileName);
          fos.close();
        }
      }
      switch(mode) {
      case 0:
          obj = BitmapFactory.decodeFile(context.getFileStreamPath(UrlMD5FileName).getAbsolutePath());
          break;
  
      case 1:
          obj = BitmapFactory.decodeFile(context.getFileStreamPath(UrlMD5FileName).getAbsolutePath());
          if (obj != null) {
              int w = width == 0 ? obj.getWidth() : width;
              int h = height == 0 ? obj.getHeight() : height;
              int l = AppUtils.dpToPx(context, w);
              int i1 = AppUtils.dpToPx(context, h);
              Matrix matrix = new Matrix();
              matrix.postScale((float) l / obj.getWidth(), (float) i1 / obj.getHeight());
              try {
                  return Bitmap.createBitmap(obj, 0, 0,
                          obj.getWidth(),
                          obj.getHeight(), matrix, true);
              } catch (OutOfMemoryError outofmemoryerror1) {
                  return Bitmap.createBitmap(obj, 0, 0,
                          obj.getWidth(),
                          obj.getHeight(), matrix, true);
              }
          }
          return obj;
  
      case 2:
          return BitmapFactory.decodeFile(context.getFileStreamPath(UrlMD5FileName).getAbsolutePath());

      default:
          return null;
      }

      if (obj == null || width != 0 && height != 0) {
          return obj;
      }
      if (width == 0) {
          if (height > 0)
              width = obj.getWidth() * height / obj.getHeight();
          else
              width = obj.getWidth();
      }
      if (height == 0) {
          if (width > 0)
              height = obj.getHeight() * width / obj.getWidth();
          else
              height = obj.getHeight();
      }
      try {
          return Bitmap.createScaledBitmap(obj, width, height, true);
      } catch (OutOfMemoryError outofmemoryerror2) {
          return Bitmap.createScaledBitmap(obj, width, height, true);
      }
    } catch (Exception exception1) {
        DebugLog.error("ImageDownload ERROR",
                (new StringBuilder("imageUrl = ")).append(
                        imageUrl).toString());
        exception1.printStackTrace();
    } catch (OutOfMemoryError outofmemoryerror3) {
        return obj;
    }
    return obj;
  }
}
