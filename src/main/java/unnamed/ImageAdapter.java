/*
 * Supplies album items for an adapter view, one per image address, inflating the album_item layout
 * and handing each image to the album activity's downloader. The address array is kept as passed
 * in: its length is the item count and each item is its address string.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.ralrotra.client1092728.AlbumActivity;
import cn.ralrotra.client1092728.R;

public final class ImageAdapter extends BaseAdapter {

  private Context context;
  private ImageView imageView;
  private String imageUrls[];
  private LayoutInflater inflater;
  private AlbumActivity activity;

  public ImageAdapter(AlbumActivity albumActivity, Context context,
      String urls[]) {
    super();
    activity = albumActivity;
    this.context = context;
    imageUrls = urls;
    inflater = (LayoutInflater) context
        .getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
  }

  public final int getCount() {
    return imageUrls.length;
  }

  public final Object getItem(int position) {
    return imageUrls[position];
  }

  public final long getItemId(int position) {
    // Every item reports the same id, 0.
    return 0;
  }

  public final View getView(int position, View view, ViewGroup parent) {
    String url = imageUrls[position];
    // An empty address gets a bare album item with no image request, and a recycled view is reused
    // exactly as it is.
    if (url.equals("")) {
      if (view == null)
        view = inflater.inflate(R.layout.album_item, null);
    } else {
      // A recycled view without a tag came from the empty-address branch and has no bound image
      // view, so a fresh item is inflated instead.
      if (view == null || view.getTag() == null) {
        view = inflater.inflate(R.layout.album_item, null);
        imageView = (ImageView) view.findViewById(R.id.album_item_image);
        view.setTag(imageView);
      } else {
        imageView = (ImageView) view.getTag();
      }

      // Each image is requested at 320 dp on both sides, converted to pixels, and the activity's
      // gray bitmap is passed along with the request.
      int size = AppUtils.dpToPx(context, 320.0F);
      activity.imageDownload.display(context,
          ImageUrlBuilder.build(context, url, size, size),
          imageView,
          activity.graybmp, 0, 0, null, 0);
    }

    return view;
  }
}
