package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import cn.ralrotra.client1092728.CListGalleryActivity;

import java.util.ArrayList;

final class GalleryActionInfoAdapter extends BaseAdapter {
	final CListGalleryActivity activity;
	private Context context;

	ArrayList items;

	GalleryActionInfoAdapter(CListGalleryActivity listViewActivity, Context context) {
		activity = listViewActivity;
		items = listViewActivity.actionInfoList;
		this.context = context;
	}

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = null;
		ActionInfo item = null;

		if (convertView == null) {
			item = (ActionInfo) items.get(position);
			if (item == null) {
				return null;
			}
			imageView = new ImageView(context);
			imageView.setLayoutParams(new Gallery.LayoutParams(activity.imageWidth, activity.imageHeight));
			imageView.setAdjustViewBounds(false);
			imageView.setScaleType(ImageView.ScaleType.CENTER);
		} else {
			imageView = (ImageView) convertView;
		}

		item = (ActionInfo) items.get(position);

		activity.imageDownload.display(context,
						ImageUrlBuilder.build(context, item.imageUrl, activity.imageWidth, activity.imageHeight), imageView,
						activity.graybmp, 0, 0, null, 0); // 加载图像

		imageView.setClickable(true);

		imageView.setOnClickListener(new ProgressClickListener(this, item));
		return imageView;
	}
}
